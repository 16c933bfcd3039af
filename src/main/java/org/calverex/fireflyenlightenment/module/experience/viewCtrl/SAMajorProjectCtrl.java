/*
 * Pages through the course list and turns each course into a project item. The constructor sets up
 * the swipe listener and loads page 1; refresh resets to page 1. Load-more advances pageNo only
 * while the last response's total shows that more items remain. The latest response is kept in
 * rec, which both the callback and loadMore read.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaMajorProjectBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class SAMajorProjectCtrl extends BaseViewCtrl {
    private FragSaMajorProjectBinding binding;
    public SAMajorProjectModel viewStepModel;
    private Context context;
    /**
     * Holds the last page response. It stays null until a response arrives, and becomes null again
     * after a response with a null result; loadMore then only closes its spinner.
     */
    private DataRecords<CourseRec> rec;
    private int pageNo =1;
    private int pageSize = 10;

    public SAMajorProjectCtrl(FragSaMajorProjectBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        viewStepModel = new SAMajorProjectModel();
        binding.recyclerMajor2.setItemAnimator(null);
        initListener();
        loadMajorData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadMajorData();
            }

            @Override
            public void loadMore() {
                if (rec == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Stops once the pages already requested cover the total. With total 25 and
                // pageSize 10, pages 2 and 3 load because 10 and 20 are not above 25; the next
                // check sees 30 > 25 and stops. With a total of exactly 20, 20 > 20 is false, so a
                // page 3 is still requested.
                if (pageNo * pageSize > rec.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                // pageNo is advanced before the request because loadMajorData sends the current
                // value, and convertViewModel checks it to choose between replacing and appending.
                pageNo++;
                loadMajorData();
            }
        });
    }

    private void loadMajorData() {
        CourseSub sub = new CourseSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class).getCourseList(body).enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>(getSmartRefreshLayout()) {

            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                if (response.body() == null){return;}
                Data<DataRecords<CourseRec>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                // rec is assigned before the null check, so a null result also clears the stored
                // response.
                rec = data.getResult();
                if (rec == null){return;}
                // A response without records leaves the shown list unchanged.
                if (rec.getRecords() == null) {
                    return;
                }
                convertViewModel(rec);
            }
        });
    }

    /**
     * Items are appended, so each later page adds to what is already shown; page 1 replaces them.
     */
    private void convertViewModel(DataRecords<CourseRec> rec) {
        List<CourseRec> items = rec.getRecords();
        if (pageNo == 1) {
            viewStepModel.items.clear();
        }
        for (CourseRec item : items) {
            SAMajorProjectItemVM vm = new SAMajorProjectItemVM(context);
            vm.setId(item.getId());
            viewStepModel.items.add(vm);
        }
    }
}
