/*
 * Inflates the teacher list layout, creates a TeacherListHandler around the binding and registers
 * it as the layout's presenter. The activity keeps no other state.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActTeacherListBinding;

import ui.TeacherListHandler;

/**
 * The teacher team; a tap on a teacher opens TeacherAct.
 */
public class TeacherListAct extends BaseActivity {
    public ActTeacherListBinding binding;
    public TeacherListHandler presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_teacher_list);
        // The binding is passed in, so setContentView must run first; setPresenter then lets the
        // layout's bound expressions reach the handler.
        presenter = new TeacherListHandler(binding);
        binding.setPresenter(presenter);
    }
}
