/*
 * Shows a paged list of hot courses inside a pull-to-refresh layout. The constructor fetches page
 * 1 and registers a swipe listener. Refresh fetches page 1 again, and load more fetches the next
 * page until pageNo times pageSize reaches the server's total. Each successful reply stores the
 * records holder in rec, sets pageNo to the page that was requested, and appends the converted
 * items, clearing them first when the reply is for page 1.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragCourseHotClassBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class CourseHCCtrl extends BaseViewCtrl {

    public CourseHCModel viewModel;
    private FragCourseHotClassBinding binding;
    /**
     * Page of the last successful load, starting at 1; loadMore steps it forward only for the
     * call, so it changes for good only when a reply succeeds.
     */
    private int pageNo=1;
    private int pageSize=10;
    /**
     * Records holder from the last successful reply; its total decides whether more pages exist,
     * and while it is null load more just ends.
     */
    private DataRecords<CourseRec> rec;

    public CourseHCCtrl(FragCourseHotClassBinding binding){
        this.binding=binding;
        viewModel=new CourseHCModel();

        loadHotData();
        initListener();
    }

    public void initListener() {
        // The listener field comes from BaseViewCtrl; swipeInit supplies the refresh layout that
        // the later calls use to end the loading state.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo=1;
                loadHotData();
            }

            @Override
            public void loadMore() {
                if (rec==null){
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Example: with pageSize 10 and total 25, after page 2 the check 20 >= 25 fails
                // and page 3 is requested; after page 3, 30 >= 25 ends loading with no more data.
                if (pageNo*pageSize>=rec.getTotal()){
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                }else {
                    // The next page is requested; the page number stays there only once it arrives.
                    pageNo+=1;
                    loadHotData();
                    pageNo-=1;
                }
            }
        });
    }

    private void loadHotData() {
        // The page is captured before the call because loadMore restores pageNo right after
        // starting it, so the callback needs its own copy of the page it answered.
        final int requestPage=pageNo;
        CourseSub submitSub=new CourseSub();
        submitSub.setPageNo(requestPage);
        submitSub.setPageSize(pageSize);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitSub));

        Call<Data<DataRecords<CourseRec>>> call = FireflyClient.getService(PTEService.class).getCourseList(body);
        call.enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>(getSmartRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                if (response.body() != null) {
                    Data<DataRecords<CourseRec>> res = response.body();
                    if (!res.isSuccess()) {
                        ToastUtil.toast(res.getMessage());
                    } else {
                        rec=res.getResult();
                        pageNo=requestPage;

                        if (rec!=null&&rec.getRecords()!=null){
                            // a fresh first page replaces what was shown before
                            if (requestPage==1){
                                viewModel.items.clear();
                            }
                            convertViewModel(rec);
                        }
                    }
                }
            }
        });

    }

    private void convertViewModel(DataRecords<CourseRec> list) {

        // The loop variable rec hides the rec field; inside the loop it refers to a single course
        // record.
        for (CourseRec rec : list.getRecords()) {
            CourseHCItemVM vm = new CourseHCItemVM();
            vm.setId(rec.getId());
            vm.setImgUrl(rec.getShowImg());
            vm.setTitle(rec.getTitle());
            // Every hot course item is marked as able to open.
            vm.setCanJump(true);
            vm.setContent(rec.getE());

            viewModel.items.add(vm);

        }

    }
}
