/*
 * Fragment that only supplies the frag_walk_man layout to BaseFragment; setViewCtrl adds nothing.
 */
package org.calverex.fireflyenlightenment.module.walkman.ui;

import app.walkman.WalkmanItemHolder;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWalkManBinding;

public class WalkmanFrag extends BaseFragment<FragWalkManBinding> {
    private WalkmanItemHolder viewCtrl;

    @Override
    public void setViewCtrl() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_walk_man;
    }

    /**
     * The three arguments are not read; every call returns a plain new instance.
     */
    public static WalkmanFrag newInstance(int flag, String title, String titleEn) {
        return new WalkmanFrag();
    }
}
