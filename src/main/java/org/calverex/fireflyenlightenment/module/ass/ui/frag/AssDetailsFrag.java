/*
 * Shows details backed by AssHelpDetailsPresenter, configured by a mode and an id that newInstance
 * stores in the arguments under "MODE" and "id". setViewCtrl reads them back, with mode defaulting
 * to 0, and binds the presenter as the model. refreshData lets the owner ask for a fresh load.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import android.os.Bundle;

import app.ass.presenter.AssHelpDetailsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssDetailsBinding;

public class AssDetailsFrag extends BaseFragment<FragAssDetailsBinding> {
    private AssHelpDetailsPresenter viewCtrl;

    public static AssDetailsFrag newInstance(int mode,String id) {
        AssDetailsFrag _args = new AssDetailsFrag();
        Bundle args = new Bundle();
        args.putInt("MODE",mode);
        args.putString("id",id);
        _args.setArguments(args);
        return _args;
    }

    public void refreshData(){
        // Before setViewCtrl has created the presenter the call is simply ignored. Once it exists,
        // the list is reloaded with loadList(true).
        if(viewCtrl!=null){
            viewCtrl.loadList(true);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssHelpDetailsPresenter(binding,getArguments().getInt("MODE",0),getArguments().getString("id"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_details;
    }
}
