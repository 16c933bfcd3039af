package app.fennoza;

import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActFennozaSendPdfMaterialsBinding;

/**
 * Presenter for the PDF materials screen; it only closes the hosting activity on back.
 */
public class SendPdfMaterialsPresenter {
    public ActFennozaSendPdfMaterialsBinding binding;

    public SendPdfMaterialsPresenter(ActFennozaSendPdfMaterialsBinding binding){
        this.binding = binding;
    }

    public void onBackClick(View view){
        ViewUtils.getActivity(view).finish();
    }
}
