/*
 * Holds the binding for the base course "more" screen and closes the hosting activity when back is
 * tapped.
 */
package ui;

import android.view.View;

import org.calverex.fireflyenlightenment.databinding.ActPteBaseMoreBinding;

import app.util.ViewUtils;

/**
 * 基础课-more
 */
public class PteBaseMoreActivityPresenter {

    public ActPteBaseMoreBinding binding;

    public PteBaseMoreActivityPresenter(ActPteBaseMoreBinding binding) {
        this.binding = binding;
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
