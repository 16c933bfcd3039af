package org.calverex.fireflyenlightenment.module.fennoza.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.fennoza.SendPdfMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActFennozaSendPdfMaterialsBinding;
import org.calverex.fireflyenlightenment.module.fennoza.ui.frag.FennozaStudyMaterialsMainFrag;

/**
 * 发送学习资料：all study materials, one tab per folder; share_pdf sends the chosen ones.
 */
public class FennozaManagerSendPdfMaterialsAct extends BaseActivity {
    public ActFennozaSendPdfMaterialsBinding binding;
    public SendPdfMaterialsPresenter viewModel;
    public FennozaStudyMaterialsMainFrag materialsFrag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_fennoza_send_pdf_materials);
        viewModel = new SendPdfMaterialsPresenter(binding);
        binding.setViewModel(viewModel);
        // Type 2 loads every folder of materials, with no work bag.
        // A recreated screen gets its restored fragment back rather than a second one.
        materialsFrag = (FennozaStudyMaterialsMainFrag) getSupportFragmentManager().findFragmentById(R.id.pdf_materials);
        if (materialsFrag == null) {
            materialsFrag = FennozaStudyMaterialsMainFrag.newInstance(2, null);
            getSupportFragmentManager().beginTransaction().add(R.id.pdf_materials, materialsFrag).commitAllowingStateLoss();
        }
        binding.sharePdf.setOnClickListener(v -> viewModel.sendMaterials(materialsFrag.getSelectedPdfIds()));
    }
}
