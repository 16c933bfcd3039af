/*
 * Shows a university's introduction page: onCreate reads the college id, name and an index from
 * the launching intent, inflates act_sa_colleage_description, and passes all three, plus the
 * binding and this activity, to a ColleageDescriptionController that becomes the layout's
 * presenter. initImmersionBar replaces the base status bar setup with a transparent one.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.college.ColleageDescriptionController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageDescriptionBinding;

/**
 * 大学简介页面
 *
 */
public class SAColleageDescriptionAct extends BaseActivity {
    public ActSaColleageDescriptionBinding binding;
    public ColleageDescriptionController presenter;
    public String colleageId;
    public String colleageName;
    public int index;

    @Override
    public void initImmersionBar() {
        // Replaces the base bar setup with a transparent colour; statusBarDarkFont gets false here,
        // unlike the major and prepare screens.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colleageId = getIntent().getStringExtra("id");
        colleageName = getIntent().getStringExtra("NAME");
        // An intent without "INDEX" yields 0, while the "id" and "NAME" extras have no default and
        // come back null when absent.
        index = getIntent().getIntExtra("INDEX",0);
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_colleage_description);
        presenter = new ColleageDescriptionController(binding,this,colleageId,index,colleageName);
        binding.setPresenter(presenter);
    }

}
