/*
 * Displays a topic passed in as a Serializable AssTopicRec, with AssTopicContentPresenter bound
 * through setTopic and a transparent status bar drawn with dark icons.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;

import app.ass.presenter.AssTopicContentPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.databinding.ActAssTopicContentBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;

public class AssTopicContentAct extends BasePlayControlActivity{

    public ActAssTopicContentBinding binding;
    public AssTopicContentPresenter presenter;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: the intent must carry extras holding an AssTopicRec under "BUNDLE"; with
        // no extras getExtras() returns null, and a value of another type fails the cast.
        AssTopicRec rec = (AssTopicRec)(getIntent().getExtras().getSerializable("BUNDLE"));

        binding = DataBindingUtil.setContentView(this, R.layout.act_ass_topic_content);
        presenter = new AssTopicContentPresenter(binding, rec);
        binding.setTopic(presenter);
    }
}
