/*
 * Turns the video list carried by an already loaded teacher record into item view models for a
 * fragment's list. It switches the fragment's stateful layout to its empty state when the list
 * ends up with no items. Unlike a network-backed handler it makes no request itself; a caller must
 * pass the record in.
 */
package ui;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragTeacherVideoBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherVideoModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherVideoRec;

import app.ui.base.BasePresenter;

public class TeacherVideoHandler extends BasePresenter {

    public FragTeacherVideoBinding binding;
    public TeacherVideoModel videoModel;

    public TeacherVideoHandler(FragTeacherVideoBinding binding) {
        this.binding=binding;
        videoModel=new TeacherVideoModel();
    }

    /**
     * A null record adds nothing. Items accumulate across calls rather than being replaced.
     */
    public void loadVideos(TeacherRec rec){
        if(rec!=null){
            for (TeacherVideoRec videoRec:rec.getVideoList()){
                TeacherVideoItemVM vm=new TeacherVideoItemVM();
                vm.setId(rec.getId());
                vm.setTitle(videoRec.getTitle());
                vm.setVideoUrl(videoRec.getVideoUrl());
                vm.setVideoImg(videoRec.getVideoImgUrl());
                vm.setContent(videoRec.getVideoAnalyze());
                videoModel.items.add(vm);
            }
        }
        // The check counts items from earlier calls too, so a later call with a null record leaves
        // an already filled list showing. The empty view is only ever shown here, never hidden.
        if(videoModel.items.size()<=0)
            binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
    }
}
