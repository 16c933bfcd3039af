/*
 * Hosts the AI score suggestion screen by building an AiScoreSuggestPresenter from the TYPE and
 * MODE arguments and setting it as the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAiScoreSuggestBinding;

import app.mine.presenter.AiScoreSuggestPresenter;

public class AiScoreSuggestFrag extends BaseFragment<FragAiScoreSuggestBinding> {
    private AiScoreSuggestPresenter viewCtrl;

    /**
     * type and mode go into the arguments and reach AiScoreSuggestPresenter unchanged.
     */
    public static AiScoreSuggestFrag newInstance(int type, int mode){
        AiScoreSuggestFrag fragment = new AiScoreSuggestFrag();

        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        args.putInt("MODE", mode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ai_score_suggest;
    }

    @Override
    public void setViewCtrl() {
        // Both values come from newInstance; without them getInt gives 0 for TYPE and for MODE.
        // The presenter is handed binding, so binding must already be inflated when this runs.
        viewCtrl = new AiScoreSuggestPresenter(
                binding,
                getArguments().getInt("TYPE"),
                getArguments().getInt("MODE")
        );

        binding.setViewModel(viewCtrl);
    }
}
