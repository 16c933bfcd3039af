/*
 * Bottom bar for a writing question that takes no arguments. setViewCtrl creates a
 * BottomWriteController over the binding and sets it as the layout's presenter, and the fragment
 * keeps no other state.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import app.practice.BottomWriteController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWriteBottomBinding;

public class BottomWriteFrag extends BaseFragment<FragWriteBottomBinding> {

    private BottomWriteController viewCtrl;

    @Override
    public int setLayoutId() {
        return R.layout.frag_write_bottom;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new BottomWriteController(binding);
        binding.setPresenter(viewCtrl);
    }

    public static BottomWriteFrag newInstance() {
        return new BottomWriteFrag();
    }
}
