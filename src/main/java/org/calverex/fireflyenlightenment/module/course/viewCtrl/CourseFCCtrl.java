/*
 * Requests the famous-class video list as soon as the controller is created and turns each
 * returned record into a CourseFCItemVM in viewModel.items. A failed response only shows its
 * message as a toast. An empty result turns off load-more on the refresh layout and shows the
 * empty state.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragCourseFamousClassBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseFCCtrl extends BaseViewCtrl {

    public CourseFCModel viewModel;
    private FragCourseFamousClassBinding binding;

    public CourseFCCtrl(FragCourseFamousClassBinding binding) {
        this.binding = binding;
        // Created before loadData because the callback appends into viewModel.items.
        viewModel = new CourseFCModel();
        loadData();
    }

    private void loadData() {
        FireflyClient.getService(PTEService.class).getFamusClassList().enqueue(new RequestCallBack<Data<List<VideoClassRec>>>() {

            @Override
            public void onSuccess(Call<Data<List<VideoClassRec>>> call, Response<Data<List<VideoClassRec>>> response) {
                Data<List<VideoClassRec>> data = response.body();
                // A failed response stops here.
                if (!data.isSuccess()) {
                    ToastUtil.toast(data.getMessage());
                    return;
                }

                List<VideoClassRec> list = data.getResult();
                convertFamusClassViewModel(list);
            }
        });
    }

    /**
     * Fields are mapped differently from CourseBaseCtrl. The background comes from getImgUrlIndex
     * and imgUrl goes to videoImg. subTitle fills teacher and videoContent, and videoTitle fills
     * content.
     */
    private void convertFamusClassViewModel(List<VideoClassRec> subList) {
        for (VideoClassRec vcr : subList) {
            CourseFCItemVM vm = new CourseFCItemVM();
            vm.setId(vcr.getId());
            vm.setTitle(vcr.getTitle());
            // These items get index "1", where CourseBaseCtrl uses "2" on the same item type.
            vm.setIndex("1");
            vm.setVideoTitle(vcr.getVideoTitle());
            vm.setVideoUrl(vcr.getVideoUrl());
            vm.setImgBg(vcr.getImgUrlIndex());
            vm.setVideoImg(vcr.getImgUrl());
            vm.setVideoContent(vcr.getSubTitle());
            vm.setTeacher(vcr.getSubTitle());
            vm.setContent(vcr.getVideoTitle());
            viewModel.items.add(vm);
        }

        // Checked after the loop, so a result with zero records turns off load-more and shows the
        // empty view, while any records leave load-more as it was.
        if (viewModel.items.size() <= 0){
            this.getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        }
    }
}
