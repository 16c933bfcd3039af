/*
 * Shows the user's own notes. onCreate binds the layout and sets a QuestionNoteMinePresenter as
 * its note variable. From onStart to onDestroy the activity listens on EventBus for
 * NoteEditedEvent, delivered on the main thread. An event that carries data is handed to the
 * presenter's updateItem, and one without data is ignored.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteMineBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.NoteEditedEvent;

import app.mine.presenter.QuestionNoteMinePresenter;

/**
 * Activity: 我的笔记页面
 */
public class QuestionNoteMineAct extends BaseActivity {

    public ActQuestionNoteMineBinding binding;
    public QuestionNoteMinePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_question_note_mine);
        presenter = new QuestionNoteMinePresenter(binding);
        binding.setNote(presenter);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means no further note events reach the presenter
        // while the activity is being torn down.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A note saved in the editor updates its row in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noteEdited(NoteEditedEvent event) {
        if (event.getData() != null) {
            presenter.updateItem(event.getData());
        }
    }
}
