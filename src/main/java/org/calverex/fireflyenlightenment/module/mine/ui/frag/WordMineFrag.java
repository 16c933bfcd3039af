/*
 * Shows word books through a WordMinePresenter bound as the view model and asks it to reload them
 * on every resume.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWordMineBinding;

import app.mine.presenter.WordMinePresenter;

public class WordMineFrag extends BaseFragment<FragWordMineBinding> {
    private WordMinePresenter viewCtrl;

    public static WordMineFrag newInstance() {
        return new WordMineFrag();
    }


    @Override
    public int setLayoutId() {
        return R.layout.frag_word_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        // setViewCtrl must have created viewCtrl before the first resume. Reloading here refreshes
        // the list each time the fragment comes back to the foreground.
        viewCtrl.loadWordBooks();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new WordMinePresenter(
                binding
        );

        binding.setViewModel(viewCtrl);
    }
}
