/*
 * Hosts the student work-bag screen by building a StudentWorkBagPresenter from four fragment
 * arguments and binding it as the layout's model. newInstance writes the arguments under the keys
 * "TYPE", "id", "tagType" and "goalScores", and setViewCtrl reads them back under the same keys,
 * so both sides must change together.
 */
package org.calverex.fireflyenlightenment.module.workbag.ui.frag;

import android.os.Bundle;

import app.workbag.StudentWorkBagPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragStudentWorkBagBinding;

public class WorkBagStudentFrag extends BaseFragment<FragStudentWorkBagBinding> {
    private StudentWorkBagPresenter viewCtrl;

    @Override
    public int setLayoutId() {
        return R.layout.frag_student_work_bag;
    }

    @Override
    public void setViewCtrl() {
        // getArguments() is only filled when the fragment is created through newInstance. A key
        // that was never written comes back as 0 for the int and null for the strings.
        viewCtrl = new StudentWorkBagPresenter(binding, getArguments().getInt("TYPE"),
            getArguments().getString("id"), getArguments().getString("tagType"), getArguments().getString("goalScores"));
        binding.setModel(viewCtrl);
    }

    public static WorkBagStudentFrag newInstance(int mode, String id, String tagType, String goalScores) {
        WorkBagStudentFrag frag = new WorkBagStudentFrag();
        Bundle b = new Bundle();
        b.putInt("TYPE", mode);
        b.putString("id", id);
        b.putString("tagType", tagType);
        b.putString("goalScores", goalScores);
        frag.setArguments(b);
        return frag;
    }
}
