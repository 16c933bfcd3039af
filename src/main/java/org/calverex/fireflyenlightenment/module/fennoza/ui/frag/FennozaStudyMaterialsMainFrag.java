package org.calverex.fireflyenlightenment.module.fennoza.ui.frag;

import android.os.Bundle;

import java.util.List;

import app.fennoza.FennozaMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragFennozaStudyMaterialsMainBinding;

public class FennozaStudyMaterialsMainFrag extends BaseFragment<FragFennozaStudyMaterialsMainBinding> {
    private FennozaMaterialsPresenter viewCtrl;

    public static FennozaStudyMaterialsMainFrag newInstance(int subjectId, String bagId) {
        FennozaStudyMaterialsMainFrag frag = new FennozaStudyMaterialsMainFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE",subjectId);
        // Stored under "pid", not "id" as in the sibling fragments. setViewCtrl reads this same
        // key.
        bundle.putString("pid", bagId);
        frag.setArguments(bundle);
        return frag;
    }
    @Override
    public int setLayoutId() {
        return R.layout.frag_fennoza_study_materials_main;
    }

    @Override
    public void setViewCtrl() {
        // The presenter receives this fragment as well as the binding.
        viewCtrl = new FennozaMaterialsPresenter(binding, this,
            getArguments().getInt("TYPE", 0), getArguments().getString("pid"));
        binding.setModel(viewCtrl);

    }

    /**
     * Valid only after setViewCtrl has built viewCtrl; earlier calls throw NullPointerException.
     */
    public List<String> getSelectedPdfIds() {
        return viewCtrl.getSelectedPdfIds();
    }
}
