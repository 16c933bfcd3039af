/*
 * Fills one highlight page from the single CoursePicesRec handed in at construction. The header
 * gets the record's type name and remark, and each video in its sub-list becomes a
 * CourseGreatPicsItemVM in the model. No request is made; all content comes from the given record.
 */
package app.course.presenter;

import java.util.List;

import app.ui.base.BasePresenter;

import org.calverex.fireflyenlightenment.databinding.FragCourseGreatPicesBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseGreatPicsModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

public class GreatPicesPresenter extends BasePresenter {

    public CourseGreatPicsModel model;
    public FragCourseGreatPicesBinding binding;
    public CoursePicesRec rec;

    public GreatPicesPresenter(FragCourseGreatPicesBinding binding, CoursePicesRec rec) {
        this.binding = binding;
        this.rec = rec;
        model = new CourseGreatPicsModel();

        binding.recyclerView.setItemAnimator(null);
        // Runs after the model exists, because the header binding also adds items to it.
        bindHeader();
    }

    public final void addItems(List<VideoClassRec> subList) {
        // A null or empty sub-list shows the stateful layout's empty view instead of items.
        if (subList == null || subList.size() <= 0) {
            binding.statefulLayout.showEmpty();
        } else {
            for (VideoClassRec vrec : subList) {
                CourseGreatPicsItemVM vm = new CourseGreatPicsItemVM();
                vm.setId(vrec.getId());
                // The view count is stored as text, e.g. 120 becomes "120".
                vm.setSeeCount(String.valueOf(vrec.getSeeCount()));
                vm.setTitle(vrec.getTitle());
                vm.setImgUrl(vrec.getImgUrl());
                vm.setContent(vrec.getContent());
                vm.setVideoUrl(vrec.getVideoUrl());
                model.items.add(vm);
            }

        }
    }

    public final void bindHeader() {
        // A null record leaves the header blank and does not show the empty view either.
        if (rec != null) {
            binding.titleFirst.setText(rec.getTypeName());
            binding.titleSecond.setText(rec.getRemark());
            addItems(rec.getSubList());
        }
    }
}
