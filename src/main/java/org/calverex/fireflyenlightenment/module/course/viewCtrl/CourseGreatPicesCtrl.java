/*
 * Fills a screen from a CoursePicesRec that is already in hand, with no network call. The header
 * shows the record's type name and remark, and each record in its sub list becomes a
 * CourseGreatPicsItemVM in viewModel.items, in list order.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.databinding.FragCourseGreatPicesBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

public class CourseGreatPicesCtrl extends BaseViewCtrl {

    public CourseGreatPicsModel viewModel;
    private FragCourseGreatPicesBinding binding;
    private CoursePicesRec cpr;

    public CourseGreatPicesCtrl(FragCourseGreatPicesBinding binding, CoursePicesRec cpr) {
        this.binding = binding;
        this.cpr = cpr;
        viewModel = new CourseGreatPicsModel();
        binding.recycler.setItemAnimator(null);
        parsePageData();
    }

    private void parsePageData() {
        // With a null cpr, the header texts keep their layout values and no empty state is shown.
        if (cpr != null){
            binding.textView118.setText(cpr.getTypeName());
            binding.textView159.setText(cpr.getRemark());
            convertPiecesViewModel(cpr.getSubList());
        }
    }

    private void convertPiecesViewModel(List<VideoClassRec> subList) {
        // A null or empty sub list shows the empty state instead of rows.
        if (subList != null && subList.size() > 0) {
            for (VideoClassRec vbr : subList) {
                CourseGreatPicsItemVM vm = new CourseGreatPicsItemVM();
                vm.setId(vbr.getId());
                // The numeric see count becomes text through String.valueOf, so 42 becomes "42".
                vm.setSeeCount(String.valueOf(vbr.getSeeCount()));
                vm.setTitle(vbr.getTitle());
                vm.setImgUrl(vbr.getImgUrl());
                vm.setContent(vbr.getContent());
                vm.setVideoUrl(vbr.getVideoUrl());
                viewModel.items.add(vm);
            }
        } else {
            binding.llStateful.showEmpty();
        }
    }

}
