/*
 * Shows the frag_sa_dry_goods layout through a DryGoodsPresenter, created from the id given to
 * newInstance and kept in the fragment arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.DryGoodsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaDryGoodsBinding;

/**
 * @description 院校干货
 * 事件搭载ModelView
 **/
public class SADryGoodsFrag extends BaseFragment<FragSaDryGoodsBinding> {
    private DryGoodsPresenter viewCtrl;
    public static SADryGoodsFrag newInstance(String schoolId) {
        SADryGoodsFrag frag = new SADryGoodsFrag();
        Bundle ar = new Bundle();
        // The "id" key must match the one setViewCtrl reads. A missing key yields null.
        ar.putString("id",schoolId);
        frag.setArguments(ar);
        return frag;
    }


    @Override
    public void setViewCtrl() {
        // This line needs the arguments from newInstance. A fragment built with the bare
        // constructor has none, and getArguments() then returns null.
        viewCtrl = new DryGoodsPresenter(binding,getArguments().getString("id"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_dry_goods;
    }

}
