package org.calverex.fireflyenlightenment.module.workbag.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.workbag.SendPdfMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActWorkbagSendPdfMaterialsBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkbagStudyMaterialsMainFrag;

/**
 * 发送学习资料：all study materials, one tab per folder; share_pdf sends the chosen ones.
 */
public class WorkbagManagerSendPdfMaterialsAct extends BaseActivity {
    public ActWorkbagSendPdfMaterialsBinding binding;
    public SendPdfMaterialsPresenter viewModel;
    public WorkbagStudyMaterialsMainFrag materialsFrag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_workbag_send_pdf_materials);
        viewModel = new SendPdfMaterialsPresenter(binding);
        binding.setViewModel(viewModel);
        // Type 2 loads every folder of materials, with no work bag.
        // A recreated screen gets its restored fragment back rather than a second one.
        materialsFrag = (WorkbagStudyMaterialsMainFrag) getSupportFragmentManager().findFragmentById(R.id.pdf_materials);
        if (materialsFrag == null) {
            materialsFrag = WorkbagStudyMaterialsMainFrag.newInstance(2, null);
            getSupportFragmentManager().beginTransaction().add(R.id.pdf_materials, materialsFrag).commitAllowingStateLoss();
        }
        binding.sharePdf.setOnClickListener(v -> viewModel.sendMaterials(materialsFrag.getSelectedPdfIds()));
    }
}
