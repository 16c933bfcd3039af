/*
 * Hosts a screen whose behavior lives entirely in a SharePresenter, bound to the layout as its
 * handler variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActManagerVpBinding;

import app.mine.presenter.SharePresenter;

public class ManagerVPAct extends BaseActivity {

    public ActManagerVpBinding binding;
    public SharePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_manager_vp);
        presenter = new SharePresenter(binding);
        // Only after this call can click expressions in act_manager_vp reach the presenter.
        binding.setHandler(presenter);
    }
}
