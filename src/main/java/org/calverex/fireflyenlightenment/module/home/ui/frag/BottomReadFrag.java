/*
 * Bottom bar for a reading question. The int type from the "TYPE" argument goes into a
 * ReadBottomPresenter, which the layout binds as its view model. The host pushes the prompt text
 * and the answer list through setPrompt and setAnswers, and both do nothing until the presenter
 * exists. resetState restores the answer label on the first radio button.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import java.util.List;

import app.practice.ReadBottomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragReadBottomBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;

public class BottomReadFrag extends BaseFragment<FragReadBottomBinding> {

    private ReadBottomPresenter viewCtrl;

    public static BottomReadFrag newInstance(int type) {
        BottomReadFrag frag = new BottomReadFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_read_bottom;
    }

    @Override
    public void setViewCtrl() {
        // getInt has no explicit default here, but Bundle still returns 0 when "TYPE" is missing.
        viewCtrl = new ReadBottomPresenter(binding,getArguments().getInt("TYPE"));
        binding.setViewModel(viewCtrl);
    }

    public void setPrompt(String prompt) {
        if(viewCtrl != null){
            viewCtrl.setTips(prompt);
        }
    }

    public void setAnswers(List<QuestionRORec> answers) {
        if (viewCtrl != null) {
            viewCtrl.buildAnswerText(answers);
        }
    }

    public void resetState() {
        if (getActivity() != null) {
            binding.radioFirst.setText(getActivity().getResources().getString(R.string.answer));
        }
    }
}
