/*
 * Fetches one type's classes from PteService page by page and turns each record into a TMCItemVM
 * in model.items. pageNo is the page being requested, and loadedPageNo is the last page whose
 * response carried a result. Load-more advances from loadedPageNo, while refresh resets pageNo to
 * 1. addItems replaces the list on page 1 and appends on later pages. The listener stored in
 * status hands the refresh layout to the presenter through initRefreshLayout, and loadPage and
 * addItems then use that layout.
 */
package ui;

import android.view.View;

import api2.PteService;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import androidx.databinding.ObservableField;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragThreeMinutesClassBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TMCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ThreeClassRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ThreeMinSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import app.util.ToastUtils;

/**
 * Paged list of three-minute classes for one type. Load-more and pull-to-refresh arrive through
 * status.
 */
public class ThreeMinClassPresenter extends BasePresenter {

    public TMCModel model;
    /**
     * Holds the listener that setupLoadMore installs. Its initRefreshLayout call sets the layout
     * that getRefreshLayout returns.
     */
    public ObservableField<RefreshLoadListener> status = new ObservableField<>();
    public int type = 0;
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Changes only when a response carries a result. After a failed request it keeps its old
     * value, so the next load-more asks for the same page again.
     */
    private int loadedPageNo = 1;
    public FragThreeMinutesClassBinding binding;
    public ThreeClassRec threeClassResult;

    public ThreeMinClassPresenter(FragThreeMinutesClassBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        model = new TMCModel();
        // The first page (pageNo 1) is requested before the paging listener is installed.
        loadPage();
        setupLoadMore();
    }

    /**
     * Page 1 replaces the rows and later pages append. The empty view and the load-more shutdown
     * apply only when the whole list is empty, so an empty later page changes neither.
     */
    public final void addItems(List<ThreeClassDetailsRec> rec) {
        if (pageNo == 1) {
            model.items.clear();
        }
        for (ThreeClassDetailsRec item : rec) {
            TMCItemVM vm = new TMCItemVM();
            vm.setId(item.getId());
            vm.setTitle(item.getTitle());
            vm.setInsertTime(item.getUploadDate());
            vm.setVideoImg(item.getVideoImgUrl());
            vm.setVideoUrl(item.getVideoUrl());
            model.items.add(vm);
        }
        if (model.items.size() <= 0) {
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        }
    }

    public void setupLoadMore() {
        status.set(new RefreshLoadListener() {

            @Override
            public void loadMoreData() {
                // No successful response has arrived yet, so there is no total to compare against
                // and the load-more indicator is just finished.
                if (threeClassResult == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // With total 25 and pageSize 10, page 3 gives 30 >= 25 and stops. A total of
                // exactly 20 stops after page 2.
                if (loadedPageNo * pageSize >= threeClassResult.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    // Set to the page after the last one that loaded before loadPage, so both the
                    // request and addItems see the new page. A retry sends pageNo again.
                    pageNo = loadedPageNo + 1;
                    loadPage();
                }
            }

            @Override
            public void refreshData() {
                // Restarting at page 1 makes addItems clear the old rows. loadedPageNo catches up
                // once that response succeeds.
                pageNo = 1;
                loadPage();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void loadPage() {
        // A fresh request object is built on each call from pageNo as it stands at send time.
        ThreeMinSub sub = new ThreeMinSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        // type is sent as text, so type 2 becomes "2".
        sub.setType(type + "");

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sub));
        ApiClient.getService(PteService.class).findThreeClassroomListByType(body).enqueue(new RefreshCallback<Data<ThreeClassRec>>(getRefreshLayout(), binding.statefulLayout, retryListener) {
            @Override
            public void onSuccess(Call<Data<ThreeClassRec>> call, Response<Data<ThreeClassRec>> response) {
                Data<ThreeClassRec> d = response.body();
                // A failure shows a toast and the error layout.
                if (!d.isSuccess()) {
                    ToastUtils.showAppToast(d.getMessage());
                    binding.statefulLayout.showError(retryListener);
                    return;
                }
                if (d.getResult() == null) {
                    return;
                }
                // Keeps the latest response, so loadMoreData compares against the newest total.
                threeClassResult = d.getResult();
                // Recorded only after a result arrives. A failed or empty response leaves the
                // previous page number in place.
                loadedPageNo = pageNo;
                addItems(threeClassResult.getRecords());
            }
        });
    }

    /**
     * Repeats loadPage with the current pageNo, so the failed page is requested again.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPage();
        }
    };
}
