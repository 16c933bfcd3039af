/*
 * Practise-records page. setViewCtrl builds a PractiseRecordsPresenter over the binding and binds
 * it as the model. loadPractiseRecords calls requestRecords on that presenter, and does nothing
 * until the presenter has been created.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import app.practice.PractiseRecordsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPractiseRecordsBinding;

public class PractiseRecordsFrag extends BaseFragment<FragPractiseRecordsBinding> {

    private PractiseRecordsPresenter viewCtrl;

    @Override
    public int setLayoutId() {
        return R.layout.frag_practise_records;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new PractiseRecordsPresenter(binding);
        binding.setModel(viewCtrl);
    }

    public static PractiseRecordsFrag newInstance() {
        return new PractiseRecordsFrag();
    }

    public void loadPractiseRecords() {
        if(viewCtrl != null){
            viewCtrl.requestRecords();
        }
    }
}
