/*
 * Discussion area page. setViewCtrl builds a DiscussAreaPresenter over the binding and binds it as
 * the view model. refreshData calls onToggle(true) on that presenter, and does nothing if the
 * presenter does not exist yet.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import app.practice.DiscussAreaPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragDiscussAreaBinding;

public class DiscussFrag extends BaseFragment<FragDiscussAreaBinding> {

    private DiscussAreaPresenter viewCtrl;
    @Override
    public int setLayoutId() {
        return R.layout.frag_discuss_area;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new DiscussAreaPresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    public static DiscussFrag newInstance() {
        return new DiscussFrag();
    }

    public void refreshData() {
        if(viewCtrl != null)
        viewCtrl.onToggle(true);
    }
}
