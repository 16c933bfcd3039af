/*
 * Shows the frag_sa_famus_alumni layout through a FamousAlumniPresenter, created from the id
 * passed to newInstance and stored in the fragment arguments.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.FamousAlumniPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaFamusAlumniBinding;

/**
 * 事件搭载ModelView
 **/
public class SAFamousAlumniFrag extends BaseFragment<FragSaFamusAlumniBinding> {
    private FamousAlumniPresenter viewCtrl;
    public static SAFamousAlumniFrag newInstance(String schoolId) {
        SAFamousAlumniFrag frag = new SAFamousAlumniFrag();
        Bundle ar = new Bundle();
        // The id lives in the arguments so it is restored with the fragment. If the key is absent,
        // getString returns null.
        ar.putString("id",schoolId);
        frag.setArguments(ar);
        return frag;
    }


    @Override
    public void setViewCtrl() {
        // The presenter is set as the layout's model variable. This line throws if the fragment
        // was built without newInstance, since getArguments() is then null.
        viewCtrl = new FamousAlumniPresenter(binding,getArguments().getString("id"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_famus_alumni;
    }

}
