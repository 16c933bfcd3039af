/*
 * Shows the frag_sa_real_case layout through an SARealCasePresenter, created from the id passed to
 * newInstance and kept in the fragment arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.SARealCasePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaRealCaseBinding;

/**
 * @description 访校真实经历
 * 事件搭载ModelView
 **/
public class SARealCaseFrag extends BaseFragment<FragSaRealCaseBinding> {
    private SARealCasePresenter viewCtrl;

    public static SARealCaseFrag newInstance(String schoolId) {
        SARealCaseFrag frag = new SARealCaseFrag();
        Bundle ar = new Bundle();
        // Stored under "id", the key setViewCtrl reads. A missing key reads back as null.
        ar.putString("id",schoolId);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // This requires the arguments from newInstance. With the bare constructor, getArguments()
        // is null and this line throws.
        viewCtrl = new SARealCasePresenter(binding,getArguments().getString("id"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_real_case;
    }

}
