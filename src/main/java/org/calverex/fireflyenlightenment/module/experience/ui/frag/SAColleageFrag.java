package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import app.college.ColleageTabsController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageBinding;

/**
 * @description 大学页面
 * 事件搭载ModelView
 **/
public class SAColleageFrag extends BaseFragment<FragSaColleageBinding> {
    private ColleageTabsController viewCtrl;
    public static SAColleageFrag newInstance() {
        return new SAColleageFrag();
    }

    @Override
    public void setViewCtrl() {
        // The controller takes this fragment as its host. Nothing is read from arguments, so
        // newInstance sets none.
        viewCtrl = new ColleageTabsController(binding,this);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage;
    }

}
