/*
 * Shows one section tab of the practice list. newInstance stores the section position under
 * "TYPE", and setViewCtrl passes it to a ReadListPresenter that is bound as the layout's view
 * model.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import app.practice.ReadListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragReadListBinding;

/**
 * One tab of the practice list: the question types of a section (its position among the tabs).
 */
public class ReadListFrag extends BaseFragment<FragReadListBinding> {
    private ReadListPresenter viewCtrl;

    /**
     * The position is kept in the arguments so the tab keeps its section when the fragment is
     * recreated; if the key were absent, getInt would return 0.
     */
    public static ReadListFrag newInstance(int sectionType) {
        ReadListFrag frag = new ReadListFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", sectionType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_read_list;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new ReadListPresenter(binding, getArguments().getInt("TYPE"));
        binding.setViewModel(viewCtrl);
    }
}
