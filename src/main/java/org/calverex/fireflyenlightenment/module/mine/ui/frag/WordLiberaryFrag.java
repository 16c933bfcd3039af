/*
 * Shows a word library list for one TYPE by building a WordLiberaryHandler from the TYPE argument
 * and binding it as the layout's view model.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWordLiberaryBinding;

import app.mine.presenter.WordLiberaryHandler;

public class WordLiberaryFrag extends BaseFragment<FragWordLiberaryBinding> {
    private WordLiberaryHandler viewCtrl;

    public static WordLiberaryFrag newInstance(int type){
        WordLiberaryFrag fragment = new WordLiberaryFrag();

        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_word_liberary;
    }

    @Override
    public void setViewCtrl() {
        // TYPE is read back from the arguments set in newInstance; if it is absent, getInt returns
        // 0. binding is passed in, so it must already be inflated.
        viewCtrl = new WordLiberaryHandler(
                binding,
                getArguments().getInt("TYPE")
        );

        binding.setViewModel(viewCtrl);
    }
}
