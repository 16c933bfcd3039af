/*
 * Shows the mock exam screen through data binding. On creation it inflates act_mock, builds a
 * MockViewModel from the binding and binds it, then fits the content view. The same fitting runs
 * again on each configuration change the activity handles itself.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.mockexam.MockViewModel;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMockBinding;

public class MockAct extends BaseActivity {
    public ActMockBinding binding;
    public MockViewModel viewModel;

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // This uses the binding set in onCreate and refits the content view to the new
        // configuration without the activity being recreated.
        ViewUtils.adaptLayout(this, this.binding.content);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActMockBinding actMockBinding = (ActMockBinding) DataBindingUtil.setContentView(this, R.layout.act_mock);
        this.binding = actMockBinding;
        // The view model is built before setViewModel, so a non-null model is bound when the
        // layout first reads it.
        this.viewModel = new MockViewModel(actMockBinding);
        this.binding.setViewModel(this.viewModel);
        ViewUtils.adaptLayout(this, this.binding.content);
    }
}
