/*
 * Backs a screen with two actions: going back closes the hosting activity, and search starts
 * TMCSearchAct from that same activity. The binding is stored, but no method in this class reads
 * it.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.calverex.fireflyenlightenment.databinding.ActPteThreeMinustesClassBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TMCSearchAct;

import app.util.ViewUtils;

public class TmcHandler {
    public ActPteThreeMinustesClassBinding binding;

    public TmcHandler(ActPteThreeMinustesClassBinding binding) {
        this.binding = binding;
    }

    public void goBack(View view) {
        Activity act = ViewUtils.getActivity(view);
        act.finish();
    }

    public void openSearch(View view){
        // The intent names an explicit activity class, so no intent filter matching is involved.
        Intent intent=new Intent(ViewUtils.getActivity(view), TMCSearchAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }
}
