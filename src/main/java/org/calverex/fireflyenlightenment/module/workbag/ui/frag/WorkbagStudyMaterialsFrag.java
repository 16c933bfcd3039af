/*
 * Shows one subject's study materials for a work bag. newInstance packs the bag id, the subject id
 * and a list of material records into the arguments. setViewCtrl unpacks them into a
 * StudyMaterialsPresenter, which is bound as the layout's model. getAllSelectedPdfIds then asks
 * that presenter for the ids it reports as selected.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.frag;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.workbag.StudyMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWorkbagStudyMaterialsBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagMaterialsDetailsRec;

public class WorkbagStudyMaterialsFrag extends BaseFragment<FragWorkbagStudyMaterialsBinding> {
    private StudyMaterialsPresenter viewCtrl;

    public static WorkbagStudyMaterialsFrag newInstance(String bagId, int subjectId, ArrayList<WorkbagMaterialsDetailsRec> records) {
        WorkbagStudyMaterialsFrag frag = new WorkbagStudyMaterialsFrag();
        Bundle bundle = new Bundle();
        bundle.putString("id", bagId);
        // The subject id is stored under TYPE, and setViewCtrl reads it back with a default of 0.
        bundle.putInt("TYPE",subjectId);
        // The list travels as a Serializable, so every record must be serializable. A null list
        // comes back as null.
        bundle.putSerializable("Data",records);
        frag.setArguments(bundle);
        return frag;
    }
    @Override
    public int setLayoutId() {
        return R.layout.frag_workbag_study_materials;
    }

    @Override
    public void setViewCtrl() {
        // The unchecked cast relies on newInstance having stored an ArrayList, and a null list
        // reaches the presenter as null.
        viewCtrl = new StudyMaterialsPresenter(binding, getArguments().getString("id"),
            getArguments().getInt("TYPE", 0), (ArrayList<WorkbagMaterialsDetailsRec>) getArguments().getSerializable("Data"));
        binding.setModel(viewCtrl);
    }

    /**
     * viewCtrl is set in setViewCtrl, so calling this earlier throws NullPointerException.
     */
    public List<String> getAllSelectedPdfIds() {
        return viewCtrl.getSelectedIds();
    }
}
