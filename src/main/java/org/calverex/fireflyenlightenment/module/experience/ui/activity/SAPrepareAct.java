/*
 * Shows a preparation detail page for a college: onCreate reads the college id from "id", a parent
 * id from "pid" and a name from "NAME", inflates act_sa_prepare, binds a SAPreparePresenter as the
 * presenter, and writes the name into the title view. initImmersionBar sets a transparent status
 * bar.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.college.SAPreparePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaPrepareBinding;

/**
 * 准备详情页面
 *
 */
public class SAPrepareAct extends BaseActivity {
    public ActSaPrepareBinding binding;
    public SAPreparePresenter presenter;
    public String colleageId;
    public String colleageName;
    public String parentId;

    @Override
    public void initImmersionBar() {
        // statusBarDarkFont is true, as on the major screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colleageId = getIntent().getStringExtra("id");
        parentId = getIntent().getStringExtra("pid");
        colleageName = getIntent().getStringExtra("NAME");
        binding = DataBindingUtil.setContentView(this,R.layout.act_sa_prepare);
        // The argument order differs from the other screens: the activity comes first, then the
        // binding, with parentId before colleageId, and colleageName goes only to the title.
        presenter = new SAPreparePresenter(this, binding, parentId, colleageId);
        binding.setPresenter(presenter);
        binding.title.setText(colleageName);
    }

}
