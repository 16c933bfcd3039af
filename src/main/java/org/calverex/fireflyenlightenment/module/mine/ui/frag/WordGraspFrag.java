/*
 * Shows a paged word list through WordGraspPresenter2 and reloads it from the first page whenever
 * a WordGraspEvent or WordResetStateEvent is posted on the default EventBus. The fragment
 * registers itself in onStart and unregisters in onDestroy, so it still receives events while
 * stopped. Both handlers use viewCtrl, so setViewCtrl must have created it first.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWordGraspBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspEvent;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordResetStateEvent;

import app.mine.presenter.WordGraspPresenter2;

public class WordGraspFrag extends BaseFragment<FragWordGraspBinding> {
    private WordGraspPresenter2 viewCtrl;

    public static WordGraspFrag newInstance(int type, int mode, int wordType, String belongTo){
        WordGraspFrag fragment = new WordGraspFrag();

        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        args.putInt("MODE", mode);
        args.putInt("WORDTYPE", wordType);
        // belongTo is stored under the key id. setViewCtrl passes the values as id, TYPE,
        // WORDTYPE, MODE, which is not the parameter order of this method.
        args.putString("id", belongTo);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, and EventBus throws when an already registered subscriber
        // registers again, so the isRegistered check is needed here.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_word_grasp;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WordGraspEvent event){
        // Setting page to 1 before loadWords makes the reload start from the first page; the
        // second handler below does the same.
        viewCtrl.page = 1;
        viewCtrl.loadWords();
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new WordGraspPresenter2(
                binding,
                getArguments().getString("id"),
                getArguments().getInt("TYPE"),
                getArguments().getInt("WORDTYPE"),
                getArguments().getInt("MODE")
                );

        binding.setViewModel(viewCtrl);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(WordResetStateEvent event){
        viewCtrl.page = 1;
        viewCtrl.loadWords();
    }
}
