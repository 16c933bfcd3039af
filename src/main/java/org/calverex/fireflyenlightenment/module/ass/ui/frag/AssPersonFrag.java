/*
 * Shows a person's records through AssPersonListPresenter, configured by a mode, an id and a
 * boolean TYPE that newInstance stores in the arguments. setViewCtrl reads them back, with mode
 * defaulting to 0 and TYPE to false, then binds the presenter as the model. refreshData reloads
 * the records on request.
 */
package org.calverex.fireflyenlightenment.module.ass.ui.frag;

import android.os.Bundle;

import app.ass.presenter.AssPersonListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAssPersonBinding;

public class AssPersonFrag extends BaseFragment<FragAssPersonBinding> {
    private AssPersonListPresenter viewCtrl;

    public static AssPersonFrag newInstance(int mode, String id, boolean type) {
        AssPersonFrag _args = new AssPersonFrag();
        Bundle args = new Bundle();
        args.putInt("MODE",mode);
        args.putString("id",id);
        args.putBoolean("TYPE",type);
        _args.setArguments(args);
        return _args;
    }

    public void refreshData(){
        // Ignored until setViewCtrl has created the presenter. After that it reloads through
        // loadRecords(true) instead of loadList.
        if(viewCtrl!=null){
            viewCtrl.loadRecords(true);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AssPersonListPresenter(binding,getArguments().getInt("MODE",0),getArguments().getString("id"),getArguments().getBoolean("TYPE"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_ass_person;
    }
}
