/*
 * Fills a teacher's video list from a teacher record that is already loaded, not from a request,
 * and shows the empty state when nothing ends up in the list.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.databinding.FragTeacherVideoBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherVideoRec;

public class TeacherVideoCtrl extends BaseViewCtrl {
    private FragTeacherVideoBinding binding;
    public TeacherVideoModel viewModel;

    public TeacherVideoCtrl(FragTeacherVideoBinding binding) {
        this.binding = binding;
        viewModel = new TeacherVideoModel();
    }

    /**
     * A null record skips the loop but still reaches the empty check, so it shows the empty state.
     * Each item takes the teacher record's id, not a per-video id, so all items from one call
     * share that id. Items are appended and never cleared, so a second call adds the videos again.
     */
    public void convertViewModel(TeacherRec rec) {
        if (null != rec) {
            for (TeacherVideoRec videoRec : rec.getVideoList()) {
                TeacherVideoItemVM videoItemVM = new TeacherVideoItemVM();
                videoItemVM.setId(rec.getId());
                videoItemVM.setTitle(videoRec.getTitle());
                videoItemVM.setVideoUrl(videoRec.getVideoUrl());
                videoItemVM.setVideoImg(videoRec.getVideoImgUrl());
                videoItemVM.setContent(videoRec.getVideoAnalyze());
                viewModel.items.add(videoItemVM);
            }
        }

        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.load_empty_record);
        }
    }
}
