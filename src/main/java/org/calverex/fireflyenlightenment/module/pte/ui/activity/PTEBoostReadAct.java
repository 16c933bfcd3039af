/*
 * Binds a BoostReadPresenter to its layout, gives the status bar a screen-specific colour, and
 * asks the presenter to retry on every resume.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadBinding;

import ui.BoostReadPresenter;

public class PTEBoostReadAct extends BaseActivity {
    public BoostReadPresenter viewModel;
    public ActBoostReadBinding binding;

    @Override
    public void initImmersionBar() {
        // Does not call super, so only the boost_read_status_color setup is applied to the bar.
        ImmersionBar.with(this).statusBarColor(R.color.boost_read_status_color).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_boost_read);
        viewModel = new BoostReadPresenter(binding);
        binding.setViewModel(viewModel);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check guards the call. Because retry also runs on the first resume, the
        // screen's loading is started here and not in onCreate.
        if(viewModel != null) {
            viewModel.retry();
        }
    }
}
