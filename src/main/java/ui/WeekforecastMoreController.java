/*
 * Lists weekly forecast records page by page, with pull-to-refresh, load-more and keyword search.
 * The constructor fills the year filter with an "all" entry selected plus the current and previous
 * years, loads page 1, and then installs the RefreshLoadListener exposed through dayInfo. pageNum
 * is the page to request next and loadedPageNum is the last page that came back successfully.
 * loadRecords sends pageNum and searchKey, and on success showRecords clears the list for page 1
 * and appends for later pages.
 */
package ui;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

import api2.PteService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import androidx.databinding.ObservableField;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWeekforecastMoreBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekforecastYearInfoRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekforecastYearRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WeekforecastMoreController extends BasePresenter {
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * This only advances on a successful response, so a failed load-more request doesn't move the
     * next page forward.
     */
    private int loadedPageNum = 1;

    public WeekforecastYearModel yearModel;
    public WeekforecastMoreModel moreModel;
    public ActWeekforecastMoreBinding binding;
    public String searchKey;
    public WeekforecastYearInfoRec yearInfo;
    /**
     * Holds the listener that refresh and load-more events go through; its initRefreshLayout hands
     * the layout to BasePresenter through setRefreshLayout.
     */
    public ObservableField<RefreshLoadListener> dayInfo = new ObservableField<>();

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public WeekforecastMoreController(ActWeekforecastMoreBinding binding) {
        this.binding = binding;
        yearModel = new WeekforecastYearModel(this);
        moreModel = new WeekforecastMoreModel();
        WeekforecastYearItemVM first = new WeekforecastYearItemVM("全部", true);
        yearModel.items.add(first);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The loop runs twice, so for a current year Y the filter becomes all, Y, Y-1.
        for (int i = year; i > year - 2; i--) {
            yearModel.items.add(new WeekforecastYearItemVM(i + "", false));
        }
        loadRecords();
        setupRefresh();
    }

    public final void showRecords(WeekforecastYearInfoRec infoRec) {
        // Page 1 replaces the list, from a refresh, a search or the first load; later pages
        // append.
        if (pageNum == 1) {
            moreModel.items.clear();
        }
        if (infoRec != null) {
            List<WeekforecastYearRec> recList = infoRec.getRecords();
            if (recList != null && recList.size() > 0) {
                for (WeekforecastYearRec rec : recList) {
                    WeekforecastMoreItemVM itemVM = new WeekforecastMoreItemVM();
                    itemVM.setId(rec.getId());
                    itemVM.setTitle(rec.getTitle());
                    moreModel.items.add(itemVM);
                }
            }
        }

        // An empty list after merging disables load-more and shows the empty state; a non-empty
        // one turns load-more back on.
        if (moreModel.items.size() <= 0) {
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        } else {
            getRefreshLayout().setEnableLoadMore(true);
        }
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setupRefresh() {
        dayInfo.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                pageNum = 1;
                loadRecords();
            }

            @Override
            public void loadMoreData() {
                // Before any successful response there is no total, so the load-more spinner is
                // simply stopped.
                if (yearInfo == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // For example, with loadedPageNum 3 and pageSize 10: a total of 25 gives 30 >= 25,
                // so there is no more data; a total of 35 requests page 4.
                if (loadedPageNum * pageSize >= yearInfo.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNum = loadedPageNum + 1;
                    loadRecords();
                }
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public void loadRecords() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        // The callback gets the refresh layout, the stateful layout and retryListener.
        ApiClient.getService(PteService.class).findAllWeekVideoByYear(pageNum, pageSize, searchKey).enqueue(new RefreshCallback<Data<WeekforecastYearInfoRec>>(getRefreshLayout(), binding.statefulLayout, retryListener) {
            @Override
            public void onSuccess(Call<Data<WeekforecastYearInfoRec>> call, Response<Data<WeekforecastYearInfoRec>> response) {
                // A response with no body changes nothing.
                if (response.body() != null) {
                    Data<WeekforecastYearInfoRec> data = response.body();
                    // A failure shows the error view with retry. The stored
                    // yearInfo and the list keep their previous contents.
                    if (!data.isSuccess()) {
                        binding.statefulLayout.showError(retryListener);
                        return;
                    }

                    // yearInfo is replaced by the newest page's result, and its total drives the
                    // next load-more check.
                    yearInfo = data.getResult();
                    loadedPageNum = pageNum;
                    showRecords(yearInfo);
                }
            }
        });
    }

    /**
     * A retry re-sends the current pageNum and searchKey, so it repeats the request that failed.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadRecords();
        }
    };

    public void search(String caption) {
        // The page is reset before loading so that showRecords clears the old results; the caption
        // is stored as given, even if empty or null.
        pageNum = 1;
        searchKey = caption;
        loadRecords();
    }
}
