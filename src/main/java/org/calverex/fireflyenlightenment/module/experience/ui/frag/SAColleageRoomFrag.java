/*
 * Shows the frag_sa_colleage_room layout through a CollegeRoomPresenter, created from the id
 * passed to newInstance.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.frag;

import android.os.Bundle;

import app.college.CollegeRoomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageRoomBinding;

/**
 * @description 宿舍楼层
 * 事件搭载ModelView
 **/
public class SAColleageRoomFrag extends BaseFragment<FragSaColleageRoomBinding> {
    private CollegeRoomPresenter viewCtrl;

    public static SAColleageRoomFrag newInstance(String id) {
        SAColleageRoomFrag frag = new SAColleageRoomFrag();
        Bundle ar = new Bundle();
        // Stored under "id", the key setViewCtrl reads. If the key is absent, getString returns
        // null, and the presenter receives null.
        ar.putString("id",id);
        frag.setArguments(ar);
        return frag;
    }

    @Override
    public void setViewCtrl() {
        // This requires the arguments set by newInstance. Without them, getArguments() is null and
        // this line throws.
        viewCtrl = new CollegeRoomPresenter(binding,getArguments().getString("id"));
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_sa_colleage_room;
    }

}
