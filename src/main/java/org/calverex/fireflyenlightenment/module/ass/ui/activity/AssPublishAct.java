/*
 * Passes the "QUESTIONTYPE" and "id" intent extras to an AssPublishPresenter and binds it as the
 * layout's handler.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ass.presenter.AssPublishPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssPublishBinding;

public class AssPublishAct extends BasePlayControlActivity {
    public AssPublishPresenter presenter;
    public ActAssPublishBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Either extra is null when the launching intent omits it, and no check is made before the
        // presenter receives them.
        String questionType = getIntent().getStringExtra("QUESTIONTYPE");
        String prgId = getIntent().getStringExtra("id");

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_publish);
        presenter = new AssPublishPresenter(binding, questionType, prgId);
        binding.setHandler(presenter);
    }
}
