/*
 * Hosts the message detail screen, giving the binding to a MessageDetailsPresenter that the layout
 * sees as its presenter variable.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMessageDetailsBinding;

import app.mine.presenter.MessageDetailsPresenter;

public class MessageDetailsAct extends BaseActivity {

    public ActMessageDetailsBinding binding;
    public MessageDetailsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_message_details);
        // Created from the binding returned by setContentView, which must therefore run first.
        presenter = new MessageDetailsPresenter(binding);
        binding.setPresenter(presenter);
    }

}
