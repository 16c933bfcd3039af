/*
 * Reads the "id", "title" and "content" intent extras and passes them, with the binding, to a
 * BoostModePresenter that is set as the layout's model. ViewUtils.adaptLayout is applied to
 * binding.content once after the view is created and again on each configuration change.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActBoostModeBinding;

import ui.BoostModePresenter;

public class PTEBoostModeAct extends BaseActivity {
    public BoostModePresenter viewModel;
    public ActBoostModeBinding binding;

    public String id;
    public String title;

    public String content;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs the same layout adaptation again for the new configuration. It depends on binding
        // having been set in onCreate.
        ViewUtils.adaptLayout(this,binding.content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.act_boost_mode);

        // A missing extra comes back as null and is passed on to the presenter unchanged.
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");

        viewModel = new BoostModePresenter(binding,id,title,content);
        binding.setModel(viewModel);

        // This runs after setContentView, so binding.content already exists.
        ViewUtils.adaptLayout(this,binding.content);
    }
}
