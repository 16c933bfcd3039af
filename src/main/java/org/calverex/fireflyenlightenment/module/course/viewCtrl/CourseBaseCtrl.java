/*
 * Fetches the grouped beginner course list once, as soon as the controller is built, and turns it
 * into a two-level view model. The network callback passes the result to convertViewModel, which
 * calls combineParentModel once per skill. Each call wraps that skill's videos as child items and
 * appends one titled parent item to viewModel.items, in the fixed order speaking, writing,
 * reading, listening.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragCourseBaseBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseBaseParentModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.CouseBaseParentItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.CourseService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseBaseCtrl extends BaseViewCtrl {

    public CourseBaseParentModel viewModel;
    private FragCourseBaseBinding binding;

    public CourseBaseCtrl(FragCourseBaseBinding binding) {
        this.binding = binding;
        viewModel = new CourseBaseParentModel();
        // viewModel is created before the request starts because the response callback appends
        // into viewModel.items.
        loadData();
    }

    private void loadData() {
        // The progress dialog opens before the request is queued; this method does not close it
        // itself.
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);
        FireflyClient.getService(CourseService.class).getGroupList().enqueue(new RequestCallBack<Data<CourseBaseRec>>() {

            @Override
            public void onSuccess(Call<Data<CourseBaseRec>> call, Response<Data<CourseBaseRec>> response) {
                Data<CourseBaseRec> data = response.body();
                // A response stops here when it failed.
                if (!data.isSuccess()) {
                    ToastUtil.toast(data.getMessage());
                    return;
                }

                CourseBaseRec result = data.getResult();
                convertViewModel(result);
            }
        });
    }

    /**
     * Each of the four calls adds exactly one parent with its fixed title, so one successful
     * response yields four sections in this order.
     */
    private void convertViewModel(CourseBaseRec rec) {
        combineParentModel(rec.getSpeakList(), "口语入门基础");
        combineParentModel(rec.getWriteList(), "写作入门基础");
        combineParentModel(rec.getReadList(), "阅读入门基础");
        combineParentModel(rec.getListenList(), "听力入门基础");

    }

    /**
     * Each VideoClassRec becomes a CourseFCItemVM in a fresh CourseFCModel, which is then wrapped
     * in a parent item. An empty list still adds a titled parent with no children; a speakList of
     * three videos gives one parent holding three children.
     */
    private void combineParentModel(List<VideoClassRec> list, String name) {
        CourseFCModel pmodel = new CourseFCModel();
        for (VideoClassRec vcr : list) {
            CourseFCItemVM vm = new CourseFCItemVM();
            vm.setId(vcr.getId());
            vm.setTitle(vcr.getTitle());
            // The index here is the constant "2", where CourseFCCtrl sets "1" on the same item
            // type.
            vm.setIndex("2");
            vm.setVideoTitle(vcr.getVideoTitle());
            vm.setVideoUrl(vcr.getVideoUrl());
            vm.setImgBg(vcr.getImgUrl());
            // subTitle fills both videoContent and content, and the teacher field below is taken
            // from videoTitle.
            vm.setVideoContent(vcr.getSubTitle());
            vm.setContent(vcr.getSubTitle());
            vm.setTeacher(vcr.getVideoTitle());
            pmodel.items.add(vm);
        }

        CouseBaseParentItemVM vm = new CouseBaseParentItemVM(pmodel);
        vm.setTitle(name);
        viewModel.items.add(vm);
    }
}
