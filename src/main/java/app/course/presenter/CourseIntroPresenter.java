/*
 * Shows the title and subtitle of a chosen video in a course intro fragment, using course data
 * from the hosting PTEEduVideoPlayAct. The constructor reads courseRec from that activity.
 * bindIntro then finds the list entry whose id matches the view model's id, ignoring case, and
 * copies its text into the two views.
 */
package app.course.presenter;

import android.app.Activity;
import android.content.Context;

import app.util.ToastUtils;
import app.util.ViewUtils;

import java.util.List;

import app.ui.base.BasePresenter;

import org.calverex.fireflyenlightenment.databinding.FragCourseIntroBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseEnterRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEEduVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

public class CourseIntroPresenter extends BasePresenter {

    public FragCourseIntroBinding binding;
    public Context context;
    public CourseBaseEnterRec enterRec;

    public CourseIntroPresenter(FragCourseIntroBinding binding) {
        this.binding = binding;
        Activity activity = ViewUtils.getActivity(binding.getRoot());
        context = activity;
        // Under any other host activity, enterRec stays null.
        if (activity instanceof PTEEduVideoPlayAct) {
            enterRec = ((PTEEduVideoPlayAct) activity).courseRec;
            if (enterRec == null) {
                ToastUtils.showAppToast("数据加载失败");
            }
        }
    }

    public void bindIntro(EducationLabItemVM vm) {
        // bindIntro requires enterRec to be set. A null or empty list leaves both texts unchanged.
        List<VideoClassRec> list = enterRec.getList();
        if (list != null && list.size() > 0) {
            for (VideoClassRec item : list) {
                // The loop does not stop at a match, so a later entry with the same id overwrites
                // an earlier one.
                if (item.getId().equalsIgnoreCase(vm.getId())) {
                    binding.descriptionText.setText(item.getTitle());
                    binding.titleText.setText(item.getSubTitle());
                }
            }
        }
    }
}
