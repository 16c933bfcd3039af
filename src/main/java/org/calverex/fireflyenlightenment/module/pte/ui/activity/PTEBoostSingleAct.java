/*
 * Reads the "id" extra and builds a PTEBoostSingleCtrl that is bound to the layout. contentLayout
 * and constraintRoot are adapted with ViewUtils when the activity is created and again on each
 * configuration change. A configuration change also resets the controller's wave line, and the
 * controller is released when the activity is destroyed.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBoostSingleBinding;
import org.calverex.fireflyenlightenment.module.pte.viewCtrl.PTEBoostSingleCtrl;

public class PTEBoostSingleAct extends BaseActivity {
    public ActBoostSingleBinding binding;
    /**
     * Created in onCreate. The configuration-change and destroy handlers both use it without a
     * null check.
     */
    public PTEBoostSingleCtrl controller;
    public String id;
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The two containers are adapted in the same order as in onCreate.
        ViewUtils.adaptLayout(this,binding.contentLayout);
        ViewUtils.adaptLayout(this,binding.constraintRoot);

        // Runs only after both containers have been re-adapted for the new configuration.
        controller.resetWaveLine();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_boost_single);

        id = getIntent().getStringExtra("id");

        controller = new PTEBoostSingleCtrl(binding,id);
        binding.setViewCtrl(controller);

        ViewUtils.adaptLayout(this,binding.contentLayout);
        ViewUtils.adaptLayout(this,binding.constraintRoot);
    }

    /**
     * release runs after super.onDestroy. controller is always set in onCreate, so it is never
     * null here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        controller.release();
    }
}
