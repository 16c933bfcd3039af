/*
 * Holds the binding for the training camp "mine" screen and closes the hosting activity when back
 * is tapped.
 */
package ui;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.ActPteTrainMeBinding;

import app.util.ViewUtils;

/**
 * 训练营-我的
 */
public class PteTrainMePresenter {

    public ActPteTrainMeBinding binding;

    public PteTrainMePresenter(ActPteTrainMeBinding binding) {
        this.binding = binding;
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
