/*
 * Shows the "title" and "Data" intent extras through a ContentImgDialog that acts as the layout's
 * model. It sizes contentFrame with ViewUtils.adjustViewWidth on creation and again on each
 * configuration change the activity receives.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import app.ass.presenter.ContentImgDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActContentImgBinding;

public class ContentImgAct extends BaseActivity {

    /**
     * Both hold the raw intent extras and are null when the launcher omits them.
     */
    public String title, data;
    public ActContentImgBinding binding;
    public ContentImgDialog presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        data = getIntent().getStringExtra("Data");

        binding = DataBindingUtil.setContentView(this, R.layout.act_content_img);
        presenter = new ContentImgDialog(binding, title, data);
        binding.setModel(presenter);
        ViewUtils.adjustViewWidth(this, binding.contentFrame);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewUtils.adjustViewWidth(this, binding.contentFrame);
    }
}
