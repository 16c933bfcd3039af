/*
 * Fills a course list screen. At construction it posts a page request (page 1, 20 per page) to
 * `getCourseList`. When the reply arrives, each returned `CourseRec` is mapped to a
 * `PTEHCVerticalItemVM` in `viewModel.items`, which is cleared first.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActFlyClassBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class FlyClassCtrl {

    private ActFlyClassBinding binding;
    private Context context;

    public PTEHCVerticalModel viewModel;

    /**
     * These are sent as the `pageNo` and `pageSize` fields of every `CourseSub` this controller
     * builds.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public FlyClassCtrl(ActFlyClassBinding binding) {
        this.binding = binding;

        context = Util.getActivity(binding.getRoot());

        viewModel = new PTEHCVerticalModel();

        // The request starts as soon as the controller is built, and the list is filled
        // asynchronously when the reply comes back.
        loadHotData();
    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * 加载课程列表
     */
    private void loadHotData() {
        CourseSub CourseSub = new CourseSub();
        CourseSub.setPageNo(pageNo);
        CourseSub.setPageSize(pageSize);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(CourseSub));

        FireflyClient.getService(PTEService.class).getCourseList(requestBody).enqueue(new RequestCallBack<Data<DataRecords<CourseRec>>>() {
            @Override
            public void onSuccess(Call<Data<DataRecords<CourseRec>>> call, Response<Data<DataRecords<CourseRec>>> response) {
                if (null != response.body()) {
                    Data<DataRecords<CourseRec>> dataRec = response.body();

                    if (!dataRec.isSuccess()) {
                        ToastUtil.toast(dataRec.getMessage());
                        return;
                    }

                    DataRecords<CourseRec> courseRecDataRecords = dataRec.getResult();
                    // A reply with no result, or a result with no records list, leaves the current
                    // items untouched.
                    if (courseRecDataRecords != null && courseRecDataRecords.getRecords() != null) {
                        convertViewModel(courseRecDataRecords);
                    }
                }
            }
        });
    }

    /**
     * 转换为viewModel
     *
     * @param courseRecDataRecords 课程分页数据
     */
    private void convertViewModel(DataRecords<CourseRec> courseRecDataRecords) {
        // Clearing before adding means `items` holds only this reply's records, in the server's
        // order.
        viewModel.items.clear();

        for (CourseRec courseRec : courseRecDataRecords.getRecords()) {
            PTEHCVerticalItemVM itemVM = new PTEHCVerticalItemVM();
            itemVM.setId(courseRec.getId());
            itemVM.setImgUrl(courseRec.getShowImg());
            itemVM.setTitle(courseRec.getTitle());
            // The item's content text comes from `CourseRec.getE()`, and the image comes from
            // `getShowImg`.
            itemVM.setContent(courseRec.getE());

            viewModel.items.add(itemVM);
        }
    }
}
