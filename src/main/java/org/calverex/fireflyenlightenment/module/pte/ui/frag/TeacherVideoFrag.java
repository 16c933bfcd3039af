/*
 * Lists a teacher's videos through a TeacherVideoHandler and keeps the last TeacherRec so the list
 * can be rebuilt.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.content.res.Configuration;

import androidx.annotation.NonNull;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragTeacherVideoBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;

import ui.TeacherVideoHandler;

public class TeacherVideoFrag extends BaseFragment<FragTeacherVideoBinding> {
    private TeacherVideoHandler viewCtrl;
    private TeacherRec rec;
    public static TeacherVideoFrag newInstance() {
        return new TeacherVideoFrag();
    }
    public TeacherVideoFrag() {
    }

    /**
     * The record is stored even when the handler does not exist yet, but in that case this call
     * loads nothing.
     */
    public void loadData(TeacherRec rec) {
        this.rec=rec;
        if(viewCtrl!=null){
            viewCtrl.loadVideos(rec);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(viewCtrl!=null){
            // Empties the current items before replaying the stored record, so the reload starts
            // from an empty list instead of adding to the old one.
            viewCtrl.videoModel.items.clear();
            loadData(rec);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl=new TeacherVideoHandler(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_teacher_video;
    }

}
