/*
 * Loads course records a page at a time and turns each record into a list item view model keyed by
 * its id. The paging fields and the latest response are shared between requestRecords and the
 * refresh/load-more listener. Refresh goes back to page 1, and load-more moves forward a page only
 * while the server's total is larger than what has already been requested. The constructor
 * registers the listener before it sends the first request.
 */
package app.college;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.PteService;

import org.calverex.fireflyenlightenment.databinding.FragSaMajorProjectBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectModel;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SAMajorProjectPresenter extends BasePresenter {

    public  FragSaMajorProjectBinding binding;
    /**
     * Pages are numbered from 1, and each request asks for pageSize records.
     */
    public  int pageNo = 1;
    public  int pageSize = 10;
    /**
     * Holds the latest page response, including the server total that load-more compares against.
     */
    public DataRecords<CourseRec> records;
    public SAMajorProjectModel model;
    public Context context;
    public SAMajorProjectPresenter(FragSaMajorProjectBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        model = new SAMajorProjectModel();
        binding.recyclerView.setItemAnimator(null);
        initLoadListener();
        requestRecords();
    }

    /**
     * Appends one item for each record and copies only its id; clearing the list for page 1 is
     * handled by the caller.
     */
    public final void addItems(DataRecords<CourseRec> records) {
        for(CourseRec rec:records.getRecords())
        {
            SAMajorProjectItemVM itemVM = new SAMajorProjectItemVM(context);
            itemVM.setId(rec.getId());
            model.items.add(itemVM);
        }
    }


    public void initLoadListener(){
        listener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Before any page has arrived there is no total to compare against, so load-more
                // just stops its spinner.
                if(records == null){
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // pageNo*pageSize is the count requested so far. For example, after page 2 that is
                // 20: a total of 20 ends paging, while a total of 25 asks for page 3.
                if(pageNo * pageSize >= records.getTotal()){
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                }else {
                    pageNo ++;
                    requestRecords();
                }
            }

            @Override
            public void refreshData() {
                // The list is cleared only when the page-1 response arrives, so the old items stay
                // visible until then.
                pageNo = 1;
                requestRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                SAMajorProjectPresenter.this.setRefreshLayout(smartRefreshLayout);
            }
        });
    }

    public final void requestRecords() {
        CourseSub courseSub = new CourseSub();
        courseSub.setPageNo(pageNo);
        courseSub.setPageSize(pageSize);

        // The paging parameters are sent as a JSON body serialized by Gson from CourseSub.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(courseSub));
        ApiClient
                .getService(PteService.class).getCourseList(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<CourseRec>>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<CourseRec>>> call,  Response<Data<DataRecords<CourseRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<CourseRec>> data = response.body();
                            if (data.isSuccess()) {
                                records = data.getResult();
                                // records has already been replaced at this point, so a result
                                // with no record list changes the total used by load-more but
                                // leaves the items as they were.
                                if(records == null || records.getRecords() == null)
                                    return;
                                // Page 1 replaces the whole list; any later page is appended after
                                // the existing items.
                                if(pageNo == 1)
                                    model.items.clear();
                                addItems(records);
                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }

}
