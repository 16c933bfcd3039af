/*
 * One tab of a favourites folder, built for the section number given to newInstance. The number
 * travels in the fragment's argument bundle, so it is still there when the system recreates the
 * fragment. setViewCtrl reads it back to build the CollectionsFragPresenter that is bound to the
 * layout. While started, the fragment listens on EventBus for ManagerEvent and passes the event's
 * checked state to the presenter's setEditMode.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragCollectionBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManagerEvent;

import app.mine.presenter.CollectionsFragPresenter;

/**
 * One section tab (0 speaking, 1 writing, 2 reading, 3 listening) of a favourites folder.
 */
public class CollectionFrag extends BaseFragment<FragCollectionBinding> {
    private CollectionsFragPresenter viewCtrl;

    /**
     * filterType is stored under "filterType".
     */
    public static CollectionFrag newInstance(int filterType) {
        CollectionFrag fragment = new CollectionFrag();

        Bundle args = new Bundle();
        // This key must match the one read back in setViewCtrl.
        args.putInt("filterType", filterType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_collection;
    }

    @Override
    public void setViewCtrl() {
        // Precondition: the fragment was created through newInstance. Otherwise getArguments
        // returns null and this call throws.
        viewCtrl = new CollectionsFragPresenter(
                binding,
                getArguments().getInt("filterType")
        );

        binding.setViewModel(viewCtrl);
    }

    /**
     * The folder page's manage switch turns edit mode on or off in every tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manage(ManagerEvent event) {
        if (binding != null) {
            viewCtrl.setEditMode(event.isChecked());
        }
    }
}
