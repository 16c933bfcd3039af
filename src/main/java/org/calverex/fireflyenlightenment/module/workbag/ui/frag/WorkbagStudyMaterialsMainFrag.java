/*
 * Hosts the study-materials screen of a work bag. It builds a WorkbagMaterialsPresenter from the
 * bundled subject id and bag id and exposes the presenter's PDF selection to callers.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.frag;

import android.os.Bundle;

import java.util.List;

import app.workbag.WorkbagMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWorkbagStudyMaterialsMainBinding;

public class WorkbagStudyMaterialsMainFrag extends BaseFragment<FragWorkbagStudyMaterialsMainBinding> {
    private WorkbagMaterialsPresenter viewCtrl;

    public static WorkbagStudyMaterialsMainFrag newInstance(int subjectId, String bagId) {
        WorkbagStudyMaterialsMainFrag frag = new WorkbagStudyMaterialsMainFrag();
        Bundle bundle = new Bundle();
        // The subject id is stored under "TYPE" and the bag id under "pid". setViewCtrl reads the
        // same keys, with 0 as the default when "TYPE" is missing.
        bundle.putInt("TYPE",subjectId);
        bundle.putString("pid", bagId);
        frag.setArguments(bundle);
        return frag;
    }
    @Override
    public int setLayoutId() {
        return R.layout.frag_workbag_study_materials_main;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new WorkbagMaterialsPresenter(binding, this,
            getArguments().getInt("TYPE", 0), getArguments().getString("pid"));
        binding.setModel(viewCtrl);

    }

    /**
     * This delegates to the presenter, so it can only be called after setViewCtrl has run. Before
     * that viewCtrl is null.
     */
    public List<String> getSelectedPdfIds() {
        return viewCtrl.getSelectedPdfIds();
    }
}
