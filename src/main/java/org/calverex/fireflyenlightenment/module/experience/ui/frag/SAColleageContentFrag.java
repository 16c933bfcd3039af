/*
 * Shows the frag_sa_colleage_content layout through a ColleageContentController. The controller is
 * created from the string id and the int type given to newInstance, both carried in the fragment
 * arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.ColleageContentController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageContentBinding;

/**
 * @description 大学内容详情
 * 事件搭载ModelView
 **/
public class SAColleageContentFrag extends BaseFragment<FragSaColleageContentBinding> {
    private ColleageContentController viewCtrl;
    public static SAColleageContentFrag newInstance(String schoolId,int type) {
        SAColleageContentFrag frag = new SAColleageContentFrag();
        Bundle ar = new Bundle();
        ar.putString("id",schoolId);
        // The keys "id" and "TYPE" must match the ones setViewCtrl reads. A missing "id" reads
        // back as null, and a missing "TYPE" as 0.
        ar.putInt("TYPE",type);
        frag.setArguments(ar);
        return frag;
    }


    @Override
    public void setViewCtrl() {
        // Both values are read from the arguments on every call, so the controller always reflects
        // what newInstance stored.
        viewCtrl = new ColleageContentController(binding,getArguments().getString("id"),getArguments().getInt("TYPE"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage_content;
    }

}
