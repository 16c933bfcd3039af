/*
 * Sets up the major description screen. On construction it adds one SAMajorDescriptionFrag, built
 * from the major id, into the R.id.content container, and it provides back and consult click
 * handlers for the layout.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActSaMajorDescriptionBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAMajorDescriptionFrag;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;

public class SAMajorDescriptionCtrl {
    private ActSaMajorDescriptionBinding binding;
    private SAMajorDescriptionAct act;
    private String[] tabStrs;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String id;

    public SAMajorDescriptionCtrl(ActSaMajorDescriptionBinding binding, SAMajorDescriptionAct act, String id) {
        this.id = id;
        this.binding = binding;
        this.act = act;
        initCustomTab();
    }

    private void initCustomTab() {
        FragmentTransaction transaction = act.getSupportFragmentManager().beginTransaction();
        SAMajorDescriptionFrag popAdviceFrag = SAMajorDescriptionFrag.newInstance(id);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state. The cost is that the fragment may be missing if that saved state is later
        // restored.
        transaction.add(R.id.content, popAdviceFrag).commitAllowingStateLoss();
    }

    /**
     * Finishes whichever activity hosts the clicked view.
     */
    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void getConsult(View view) {
        LoginLogic.loadSAPopErm(act,"contact");
    }
}
