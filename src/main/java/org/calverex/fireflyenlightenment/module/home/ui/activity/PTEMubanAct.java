/*
 * Opens a template screen for the category and subcategory given as the QUESTIONTYPE and
 * QUESTIONSHORTTYPE Intent extras, and binds the layout to a PteTemplatePresenter built from those
 * two strings.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.module.home.event.InterruptEvent;

import app.practice.PteTemplatePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActPteMubanBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * description：ptemuban
 */
public class PTEMubanAct extends BaseActivity {
    public ActPteMubanBinding binding;
    public String questionType;//题库大类（答题模式）
    public String questionShortType;//题库小类
    public PteTemplatePresenter viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.act_pte_muban);
        questionType=getIntent().getStringExtra("QUESTIONTYPE");
        questionShortType=getIntent().getStringExtra("QUESTIONSHORTTYPE");
        viewModel=new PteTemplatePresenter(binding,questionType,questionShortType);
        binding.setItem(viewModel);
        // An InterruptEvent is posted once the presenter is bound, so any current subscriber is
        // told that this screen opened. This activity never registers with EventBus itself.
        EventBus.getDefault().post(new InterruptEvent());
    }
}
