/*
 * Shows the frag_sa_go_services_img layout through a GoServiceImagePresenter. The presenter is
 * built from the path string given to newInstance, which travels in the fragment arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.GoServiceImagePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaGoServicesImgBinding;

/**
 * 事件搭载ModelView
 **/
public class SAServiceProcedureFrag extends BaseFragment<FragSaGoServicesImgBinding> {
    private GoServiceImagePresenter viewCtrl;
    public static SAServiceProcedureFrag newInstance(String path) {
        SAServiceProcedureFrag frag = new SAServiceProcedureFrag();
        Bundle ar = new Bundle();
        // The path is stored under "content", not "id" as in the sibling fragments. setViewCtrl
        // must read the same key.
        ar.putString("content",path);
        frag.setArguments(ar);
        return frag;
    }


    @Override
    public void setViewCtrl() {
        // If "content" is absent, getString returns null and the presenter receives null. Without
        // newInstance, getArguments() itself is null.
        viewCtrl = new GoServiceImagePresenter(binding,getArguments().getString("content"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_go_services_img;
    }

}
