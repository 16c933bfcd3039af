/*
 * Word follow-read screen that reads index, mode, word type and an id from the launching intent.
 * It builds a WordFollowReadPresenter from these and binds it as the view model. When the activity
 * is destroyed it posts a WordGraspEvent on the default EventBus so subscribers elsewhere can
 * react.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWordFollowReadBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspEvent;

import org.greenrobot.eventbus.EventBus;

import app.mine.presenter.WordFollowReadPresenter;

public class WordFollowReadAct extends BaseActivity {
    public ActWordFollowReadBinding binding;
    public String id;
    public WordFollowReadPresenter presenter;
    public int mode, wordType, index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_word_follow_read);

        // Defaults when extras are absent: INDEX 0, MODE 1 and WORDTYPE 1; id becomes null.
        index = getIntent().getIntExtra("INDEX", 0);
        mode = getIntent().getIntExtra("MODE", 1);
        wordType = getIntent().getIntExtra("WORDTYPE", 1);
        id = getIntent().getStringExtra("id");

        presenter = new WordFollowReadPresenter(binding, id, wordType, mode, index);

        binding.setViewModel(presenter);
    }

    @Override
    public void onDestroy() {
        // The event is posted after the base teardown, on every destroy, whether or not the
        // exercise was finished.
        super.onDestroy();

        // Post a WordGraspEvent to subscribers
        EventBus.getDefault().post(new WordGraspEvent());
    }
}
