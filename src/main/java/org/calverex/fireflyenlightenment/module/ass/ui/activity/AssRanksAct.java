/*
 * Binds the ranks layout to an AssRanksPresenter and shows a transparent status bar.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.ass.presenter.AssRanksPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssRanksBinding;

public class AssRanksAct extends BaseActivity {

    public AssRanksPresenter presenter;
    public ActAssRanksBinding binding;

    @Override
    public void initImmersionBar() {
        // Passes true to statusBarDarkFont, whereas both person screens pass false.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_ranks);
        // This is the only screen here whose presenter also receives the activity itself in
        // addition to the binding; the layout gets it through setPresenter.
        presenter = new AssRanksPresenter(binding, this);
        binding.setPresenter(presenter);
    }
}
