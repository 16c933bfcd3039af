/*
 * Loads a paged course list into CourseHCModel and wires pull-to-refresh and load-more to it.
 * fetchRecords posts pageNo and pageSize as JSON. On success it stores the returned DataRecords,
 * clears the items when the answered page is 1, and appends one CourseHCItemVM per record. Refresh
 * resets to page 1. Load-more compares the pages covered so far against records.getTotal() and
 * asks for the next page only when more remain. pageNo moves to a new page only after that page's
 * response succeeds.
 */
package app.course.presenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteService;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.databinding.FragCourseHotClassBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class CourseHotClassPresenter extends BasePresenter {

    public FragCourseHotClassBinding binding;
    public CourseHCModel model;
    /**
     * pageNo is the last page applied from a successful response. It starts at 1.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * The paging data from the latest successful response. It is null until the first success, and
     * a null result also sets it back to null.
     */
    public DataRecords<CourseRec> records;

    public CourseHotClassPresenter(FragCourseHotClassBinding binding) {
        this.binding = binding;
        model = new CourseHCModel();
        // The first page is requested before the refresh listener is installed.
        fetchRecords();
        initRefresh();
    }

    public final void addItems(DataRecords<CourseRec> records) {
        // records.getRecords() must be non-null; fetchRecords checks this before calling.
        for (CourseRec rec : records.getRecords()) {
            CourseHCItemVM vm = new CourseHCItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getBannerImg());
            vm.setTitle(rec.getTitle());
            // Every course item is marked as able to jump.
            vm.setCanJump(true);
            vm.setContent(rec.getDescription());
            model.items.add(vm);
        }
    }

    public void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Without a loaded total there is nothing to compare against, so the load-more
                // spinner is simply stopped.
                if (records == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }

                // the pages loaded so far already cover the total
                if (pageNo * pageSize >= records.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    // Example with pageSize 10: for a total of 25, the check 30 >= 25 ends paging
                    // after page 3. For a total of 20, the check 20 >= 20 ends paging after
                    // page 2.
                    pageNo++;
                    fetchRecords();
                    // fetchRecords copies pageNo into requestPage synchronously, so the increment
                    // only affects that request and is undone right away. onSuccess then sets
                    // pageNo to the requested page. A failed load leaves pageNo unchanged, so the
                    // next load-more asks for the same page again.
                    pageNo--;
                }
            }

            @Override
            public void refreshData() {
                // Resetting to 1 makes the successful response clear the old items before adding
                // new ones.
                pageNo = 1;
                fetchRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Stores the layout that load-more finishes and that is handed to each request's
                // RefreshCallback.
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void fetchRecords() {
        CourseSub sub = new CourseSub();
        // Captures the page this request is for, so the callback can apply it however pageNo
        // changes in the meantime.
        final int requestPage = pageNo;
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        ApiClient.getService(PteService.class).getCourseList(body).enqueue(new RefreshCallback<Data<DataRecords<CourseRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    // Example: after page 2 has loaded, load-more requests 3, and on success
                    // pageNo becomes 3.
                    pageNo = requestPage;
                    records = data.getResult();
                    // Page 1 replaces the list; any later page appends to it.
                    if (pageNo == 1) {
                        model.items.clear();
                    }
                    if (records != null && records.getRecords() != null) {
                        addItems(records);
                    }
                }
            }
        });
    }
}
