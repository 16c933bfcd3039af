/*
 * Sets up a data-bound screen whose presenter is told, through the "TYPE" intent extra, which kind
 * of demonstration to show.
 */
package org.calverex.fireflyenlightenment.module.course.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.course.presenter.MaterialsTabPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMaterialsDemostrateBinding;

public class MaterialsDemostrateAct extends BaseActivity {
    public ActMaterialsDemostrateBinding binding;
    public int demoType;
    public MaterialsTabPresenter viewCtrl;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent. It is read before the presenter is built because
        // the presenter takes it in its constructor.
        demoType = getIntent().getIntExtra("TYPE",0);
        binding = DataBindingUtil.setContentView(this, R.layout.act_materials_demostrate);
        viewCtrl = new MaterialsTabPresenter(this, binding,demoType);
        binding.setPresenter(viewCtrl);
    }

}
