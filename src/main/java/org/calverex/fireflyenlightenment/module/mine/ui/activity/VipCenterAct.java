/*
 * Membership centre screen that binds a VipCenterPresenter to its layout. Window insets are
 * applied to the badge view and the container at creation and again after every configuration
 * change. On each resume the screen refreshes the membership status and then calls loadFreeVip.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import com.gyf.immersionbar.ImmersionBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActVipCenterBinding;

import app.mine.presenter.VipCenterPresenter;

public class VipCenterAct extends BaseActivity {
    public ActVipCenterBinding binding;
    public VipCenterPresenter presenter;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // binding is set in onCreate, which runs before this callback, so both views exist when
        // the insets are reapplied.
        ViewUtils.applyInsets(this,binding.badgeView);
        ViewUtils.applyInsets(this,binding.container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.act_vip_center);
        presenter = new VipCenterPresenter(binding);

        binding.setPresenter(presenter);
        ViewUtils.applyInsets(this,binding.badgeView);
        ViewUtils.applyInsets(this,binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.refreshVipStatus();
        presenter.loadFreeVip();
    }
}
