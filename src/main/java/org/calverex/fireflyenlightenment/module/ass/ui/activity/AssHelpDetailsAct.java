/*
 * Shows a help item named by the "id" intent extra, with AssHelpDetailPresenter as view model and
 * a TabPagerHelper driving the pager and tab layout under the key "ASS_COMMUNITY_DETAILS". When a
 * child screen started with request code 50 or 51 returns RESULT_OK, refresh reloads the detail
 * and the helper's fragments.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssHelpDetailPresenter;

import app.banner.TabPagerHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetailsBinding;

public class AssHelpDetailsAct extends BasePlayControlActivity {
    public TabPagerHelper helper;
    public AssHelpDetailPresenter presenter;
    public ActAssHelpDetailsBinding binding;

    /**
     * presenter is assigned before helper in onCreate, and activity results are delivered only
     * after onCreate, so the null check on presenter also covers helper.
     */
    public void refresh(){
        if(presenter!=null){
            presenter.loadDetail();
            helper.refreshFragments();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the screen as it is.
        if(requestCode==50 && resultCode== Activity.RESULT_OK){
            refresh();
        } else if(requestCode==51 && resultCode== Activity.RESULT_OK){
            refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String helpId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this,R.layout.act_ass_help_details);
        presenter = new AssHelpDetailPresenter(binding, helpId);
        binding.setViewModel(presenter);
        qType = "ASS_COMMUNITY_DETAILS";

        helper = new TabPagerHelper(this, binding.viewPager, binding.tabLayout, "ASS_COMMUNITY_DETAILS", helpId);
    }
}
