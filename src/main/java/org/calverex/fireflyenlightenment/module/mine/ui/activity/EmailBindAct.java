/*
 * Hosts the email binding screen, leaving all behavior to an EmailBindPresenter that receives the
 * binding.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActEmailBindBinding;

import app.mine.presenter.EmailBindPresenter;

public class EmailBindAct extends BaseActivity {

    public ActEmailBindBinding binding;
    public EmailBindPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_email_bind);
        presenter = new EmailBindPresenter(binding);
        // setPresenter is generated from the layout's variable named presenter, and click
        // expressions resolve against whatever object is set here.
        binding.setPresenter(presenter);
    }
    
}
