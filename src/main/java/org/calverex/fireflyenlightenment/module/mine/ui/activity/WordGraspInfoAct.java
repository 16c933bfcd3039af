/*
 * Word mastery list screen that reads mode, word type, id and a title from the intent. It builds
 * and binds a WordGraspPresenter and shows the title in the action text view. fetchWords runs on
 * every resume, so the words are fetched again each time the screen comes back to the foreground.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActGraspInfoBinding;

import app.mine.presenter.WordGraspPresenter;

public class WordGraspInfoAct extends BaseActivity {

    public ActGraspInfoBinding binding;
    public int mode, wordType;
    public String title, id;
    public WordGraspPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.act_grasp_info);

        mode = getIntent().getIntExtra("MODE", 1);
        wordType = getIntent().getIntExtra("WORDTYPE", 1);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");

        presenter = new WordGraspPresenter(
                binding,
                mode,
                id,
                wordType
        );

        binding.setViewModel(presenter);
        // A null title from a missing extra leaves the text view blank.
        binding.actionText.setText(title);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.fetchWords();
    }
}
