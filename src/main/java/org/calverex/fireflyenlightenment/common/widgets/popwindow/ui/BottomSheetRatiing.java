/*
 * Bottom sheet for rating the app. It inflates a data-bound layout, builds an AppRatingPresenter
 * from the binding, the sheet and the given market list, and opens fully expanded.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.practice.AppRatingPresenter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.BottomAppRatingBinding;

public class BottomSheetRatiing extends BottomSheetDialog {

    private BottomAppRatingBinding binding;
    private List<String> markets;
    public AppRatingPresenter viewCtrl;



    public BottomSheetRatiing(Context context, List<String> markets) {
        super(context, R.style.dialog);

        this.markets = markets;
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_app_rating,null,false);
        viewCtrl = new AppRatingPresenter(binding, this, markets);
        binding.setViewModel(viewCtrl);
        setContentView(binding.getRoot());
        // Expanded with skipCollapsed set, so a swipe down closes the sheet rather than stopping
        // at a collapsed peek.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setSkipCollapsed(true);
    }
}
