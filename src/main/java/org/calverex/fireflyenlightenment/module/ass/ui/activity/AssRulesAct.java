/*
 * Binds the rules layout to an AssRulesPresenter and sizes contentFrame through
 * ViewUtils.adjustViewWidth, both at creation and after configuration changes.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssRulesPresenter;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssRulesBinding;

public class AssRulesAct extends BaseActivity {

    public ActAssRulesBinding binding;
    public AssRulesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_rules);
        presenter = new AssRulesPresenter(binding);
        binding.setModel(presenter);
        ViewUtils.adjustViewWidth(this, binding.contentFrame);
    }

    /**
     * Android calls this instead of recreating the activity only for changes the activity declares
     * it handles, so without this call the width set in onCreate would not be recomputed after
     * such a change.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.adjustViewWidth(this, binding.contentFrame);
    }
}
