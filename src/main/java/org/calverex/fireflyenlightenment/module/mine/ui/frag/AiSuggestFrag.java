/*
 * Shows an AI suggestion page for one TYPE. setViewCtrl builds an AiSuggestPresenter from that
 * type and binds it as the view model. When a pager was supplied, it also registers the root view
 * with the pager at a position derived from the type. The pager link is kept only in a field, not
 * in the arguments.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;
import org.calverex.fireflyenlightenment.databinding.FragAiSuggestBinding;

import app.mine.presenter.AiSuggestPresenter;

public class AiSuggestFrag extends BaseFragment<FragAiSuggestBinding> {
    /**
     * Only the one-argument constructor sets this field, and newInstance uses that constructor;
     * the empty constructor leaves it null.
     */
    private AutoHeightViewPager viewPager;
    private AiSuggestPresenter viewCtrl;

    public AiSuggestFrag() {
    }

    public AiSuggestFrag(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static AiSuggestFrag newInstance(AutoHeightViewPager viewPager, int type) {
        AiSuggestFrag fragment = new AiSuggestFrag(viewPager);

        Bundle args = new Bundle();
        // This one TYPE value drives both the presenter and the pager position below.
        args.putInt("TYPE", type);
        fragment.setArguments(args);

        return fragment;
    }
    @Override
    public int setLayoutId() {
        return R.layout.frag_ai_suggest;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AiSuggestPresenter(
                binding,
                getArguments().getInt("TYPE")
                );

        binding.setViewModel(viewCtrl);
        // The position is TYPE - 1, so TYPE 1 registers the root view at position 0. A fragment
        // recreated by the system has no viewPager, so registration is skipped then.
        if (viewPager != null) {
            viewPager.setViewForPosition(binding.getRoot(), getArguments().getInt("TYPE") - 1);
        }
    }
}
