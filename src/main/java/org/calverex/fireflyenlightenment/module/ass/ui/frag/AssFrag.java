/*
 * Shows a community list from AssCommunityPresenter2, built from the id and mode in the arguments
 * (mode defaults to 3), and keeps it in step with events posted on the default EventBus. The
 * fragment registers in onStart and unregisters in onDestroy, so it keeps receiving events while
 * stopped but not yet destroyed. Every subscriber runs on the main thread and acts only once the
 * presenter exists. Help events are passed to the presenter, refresh events reload the list, and a
 * chosen option sets the filter and then reloads.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import android.os.Bundle;

import app.ass.presenter.AssCommunityPresenter2;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRefreshEvent;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AssFrag extends BaseFragment<FragAssBinding> {

    private AssCommunityPresenter2 viewCtrl;

    public static AssFrag newInstance(int mode, String id) {
        AssFrag _args = new AssFrag();

        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putInt("MODE",mode);

        _args.setArguments(bundle);
        return _args;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assHelped(AssHelpEvent event){
       // Events can arrive before setViewCtrl has run, hence the null check on the presenter.
       if(viewCtrl!=null){
        viewCtrl.onHelpEvent(event);
       }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assRefresh(AssRefreshEvent event){
        // A refresh event does the same reload as refreshData.
        if(viewCtrl!=null){
            viewCtrl.loadList(true);
        }
    }

    @Override
    public void onDestroy() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the fragment restarts, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void refreshData(){
        if(viewCtrl!=null){
            viewCtrl.loadList(true);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssCommunityPresenter2(binding,getArguments().getString("id"), getArguments().getInt("MODE",3));
        binding.setModel(viewCtrl);
    }


    /**
     * Overloads assHelped with another parameter type. EventBus routes by parameter type, so this
     * runs only when a SelectOptionsItemVM is posted. The filter is set before loadList so the
     * reload already uses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assHelped(SelectOptionsItemVM vm){
        if(viewCtrl!=null){
            viewCtrl.setFilter(vm.getType());
            viewCtrl.loadList(true);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass;
    }


}
