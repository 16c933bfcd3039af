/*
 * Hosts a screen driven by a ManualHandler, which is bound as the layout's presenter variable and
 * is asked to persist its state when the activity is destroyed.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActManuralBinding;

import app.mine.presenter.ManualHandler;

public class ManuralAct extends BaseActivity {

    public ActManuralBinding binding;
    public ManualHandler presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_manural);
        presenter = new ManualHandler(binding);
        binding.setPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        // Runs ahead of super.onDestroy so that the save happens before the base activity's own
        // teardown. saveIfChanged decides whether anything needs writing.
        presenter.saveIfChanged();
        super.onDestroy();
    }
}
