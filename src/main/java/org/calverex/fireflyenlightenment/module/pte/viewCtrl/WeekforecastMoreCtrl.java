/*
 * Shows a paged list of weekly forecast entries that can be filtered by year. The constructor
 * builds the year tabs ("全部" selected, then this year and last year), loads page 1 with no year,
 * and installs the swipe listener. `setYear`, pull-to-refresh and the error-retry listener all
 * restart at page 1, while load-more asks for the next page. Each response is kept in `rec` and
 * mapped into `viewModel2`: page 1 replaces the list and later pages add to the end.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWeekforecastMoreBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekforecastYearInfoRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekforecastYearRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WeekforecastMoreCtrl extends BaseViewCtrl {
    private ActWeekforecastMoreBinding binding;

    public WeekforecastYearModel viewModel;

    /**
     * Latest response page, replaced on every successful call; `loadMore` reads its total to
     * decide whether another page exists.
     */
    WeekforecastYearInfoRec rec;

    public WeekforecastMoreModel viewModel2;

    /**
     * Null until `setYear` runs, so the first request is sent without a year.
     */
    private String year;

    /**
     * Page numbers start at 1; page 1 is the signal to clear the list before adding items.
     */
    private int pageNo = 1;

    private int pageSize = 10;

    public WeekforecastMoreCtrl(ActWeekforecastMoreBinding binding) {
        this.binding = binding;

        // The year model is given this controller.
        this.viewModel = new WeekforecastYearModel(this);

        viewModel2 = new WeekforecastMoreModel();

        viewModel.items.add(new WeekforecastYearItemVM("全部", true));

        int y = Calendar.getInstance().get(Calendar.YEAR);

        /*近两年*/
        for (int i = y; i > y - 2; i--) {
            viewModel.items.add(new WeekforecastYearItemVM(i + "", false));
        }

        loadWeekforecastByYear();

        initListener();
    }

    /**
     * Retries using the current page and year.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadWeekforecastByYear();
        }
    };

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        // Resetting to page 1 makes the new year's results replace the old list instead of being
        // appended.
        this.pageNo = 1;
        this.year = year;
        loadWeekforecastByYear();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadWeekforecastByYear();
            }

            @Override
            public void loadMore() {

                // Nothing has loaded yet, so there is no total to page against; this only ends the
                // load-more animation.
                if (rec == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // With a page size of 10 and a total of 25: page 1 gives 10 > 25, false, so page 2
                // loads; page 2 gives 20 > 25, false, so page 3 loads; page 3 gives 30 > 25, true,
                // so no more data is shown.
                if (pageNo * pageSize > rec.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    loadWeekforecastByYear();
                }
            }
        });
    }

    public void loadWeekforecastByYear() {
        // A progress dialog opens on every request, including refreshes and load-more.
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);

        // The refresh layout, the stateful container and the retry listener are handed to the
        // callback along with the request.
        FireflyClient.getService(PTEService.class).findAllWeekVideoByYear(pageNo, pageSize, year)
                .enqueue(new RequestCallBack<Data<WeekforecastYearInfoRec>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<WeekforecastYearInfoRec>> call, Response<Data<WeekforecastYearInfoRec>> response) {
                        if (response.body() != null) {
                            Data<WeekforecastYearInfoRec> data = response.body();
                            // A failure with a message shows the error state and keeps the old
                            // `rec`. A failure with an empty message falls through and uses
                            // whatever result came back.
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                binding.llStateful.showError(errorListener);
                                return;
                            }

                            rec = data.getResult();

                            convertViewModel(rec);
                        }
                    }
                });
    }

    private void convertViewModel(WeekforecastYearInfoRec rec) {
        if (pageNo == 1) {
            viewModel2.items.clear();
        }

        // A null result or empty record list adds nothing; on page 1 this leaves the list empty.
        if (rec != null) {
            List<WeekforecastYearRec> weekforecastYearRecs = rec.getRecords();
            if (weekforecastYearRecs != null && weekforecastYearRecs.size() > 0) {
                for (WeekforecastYearRec weekforecastYearRec : weekforecastYearRecs) {
                    WeekforecastMoreItemVM vm = new WeekforecastMoreItemVM();
                    vm.setId(weekforecastYearRec.getId());
                    vm.setTitle(weekforecastYearRec.getTitle());
                    viewModel2.items.add(vm);
                }
            }
        }

        // An empty list turns off load-more and shows the empty state; any items turn load-more
        // back on.
        if (viewModel2.items.size() <= 0) {
            this.getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        } else {
            this.getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }
    /**
     * Finishes the activity that holds the given view.
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }
}
