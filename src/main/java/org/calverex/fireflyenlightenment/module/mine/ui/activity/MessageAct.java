/*
 * Hosts the message list screen. A MessageListPresenter built from the binding becomes the
 * layout's viewModel and carries all of the screen's behavior.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActMessageListBinding;

import app.mine.presenter.MessageListPresenter;

public class MessageAct extends BaseActivity {

    public ActMessageListBinding binding;
    public MessageListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_message_list);
        presenter = new MessageListPresenter(binding);
        // The activity keeps no state apart from these two public fields, which other code can
        // reach directly.
        binding.setViewModel(presenter);
    }

}
