package org.calverex.fireflyenlightenment.module.fennoza.ui.frag;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.fennoza.StudyMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragFennozaStudyMaterialsBinding;
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.rec.FennozaMaterialsDetailsRec;

public class FennozaStudyMaterialsFrag extends BaseFragment<FragFennozaStudyMaterialsBinding> {
    private StudyMaterialsPresenter viewCtrl;

    public static FennozaStudyMaterialsFrag newInstance(String bagId, int subjectId, ArrayList<FennozaMaterialsDetailsRec> records) {
        FennozaStudyMaterialsFrag frag = new FennozaStudyMaterialsFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", bagId);
        bundle.putInt("TYPE",subjectId);
        // The list travels as a Serializable, so every record must be serializable. A null list
        // comes back as null.
        bundle.putSerializable("Data",records);
        frag.setArguments(bundle);
        return frag;
    }
    @Override
    public int setLayoutId() {
        return R.layout.frag_fennoza_study_materials;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new StudyMaterialsPresenter(binding, getArguments().getString("id"),
            getArguments().getInt("TYPE", 0), (ArrayList<FennozaMaterialsDetailsRec>) getArguments().getSerializable("Data"));
        binding.setModel(viewCtrl);
    }

    /**
     * viewCtrl is set in setViewCtrl, so calling this earlier throws NullPointerException.
     */
    public List<String> getAllSelectedPdfIds() {
        return viewCtrl.getSelectedIds();
    }
}
