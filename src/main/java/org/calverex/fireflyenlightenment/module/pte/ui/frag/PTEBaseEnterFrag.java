/*
 * Shows a list of video classes through a PteBaseFragPresenter that is created with an integer
 * type taken from the arguments. newInstance stores the type, setViewCtrl builds the presenter and
 * binds it as the layout model, and refresh forwards later item lists to it.
 */
package org.calverex.fireflyenlightenment.module.pte.ui.frag;

import android.os.Bundle;

import app.util.LogUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragPteBaseBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

import ui.PteBaseFragPresenter;

public class PTEBaseEnterFrag extends BaseFragment<FragPteBaseBinding> {
    private PteBaseFragPresenter viewCtrl;
    public PTEBaseEnterFrag() {
    }

    /**
     * The arguments are the only carrier of the type, and setViewCtrl reads TYPE back with getInt,
     * which yields 0 if the key is absent.
     */
    public static PTEBaseEnterFrag newInstance(int type) {
        PTEBaseEnterFrag fragment = new PTEBaseEnterFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * If items arrive before setViewCtrl has built the presenter, they are logged and dropped
     * rather than queued.
     */
    public void refresh(List<VideoClassRec> items) {
        LogUtils.log("pteFrag", "viewCtrl ==null    ---> " + (viewCtrl == null ? "true" : "false"));
        if (viewCtrl != null) {
            LogUtils.log("pteFrag", "refreshData");
            viewCtrl.addVideoItems(items);
        }
    }


    @Override
    public void setViewCtrl() {
        viewCtrl = new PteBaseFragPresenter(binding, getArguments().getInt("TYPE"));
        binding.setModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_pte_base;
    }

}
