/*
 * Shows the frag_sa_undergraduate layout through an UndergradPresenter. newInstance packs an id,
 * an int type, a name and an SAColleageMainRec into the arguments, and setViewCtrl unpacks all
 * four into the presenter.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.UndergradPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaUndergraduateBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageMainRec;

/**
 * @description 大学-本科
 * 事件搭载ModelView
 **/
public class SAUndergraduateFrag extends BaseFragment<FragSaUndergraduateBinding> {
    private UndergradPresenter viewCtrl;
    public static SAUndergraduateFrag newInstance(int type, SAColleageMainRec content,String academicId) {
        SAUndergraduateFrag frag = new SAUndergraduateFrag();
        Bundle ar = new Bundle();
        ar.putString("id",academicId);
        ar.putInt("TYPE",type);
        // The name is taken from content at creation time, so content and its getSchool() result
        // must be non-null here or newInstance throws. The name is stored separately from content
        // under "NAME".
        ar.putString("NAME",content.getSchool().getNameCn());
        // The whole record is also stored as a Serializable. setViewCtrl casts it back to
        // SAColleageMainRec.
        ar.putSerializable("content",content);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // A missing "TYPE" reads back as 0, and missing string keys as null. The values are read
        // in this order only to build the presenter.
        int type = getArguments().getInt("TYPE");
        String schoolId = getArguments().getString("id");
        String schoolName = getArguments().getString("NAME");
        // The cast needs the value under "content" to be an SAColleageMainRec.
        SAColleageMainRec content= (SAColleageMainRec) getArguments().getSerializable("content");
        viewCtrl = new UndergradPresenter(binding,type,schoolId,schoolName,content);
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_undergraduate;
    }

}
