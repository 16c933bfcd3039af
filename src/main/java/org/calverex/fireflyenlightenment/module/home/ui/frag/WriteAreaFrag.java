package org.calverex.fireflyenlightenment.module.home.ui.frag;

import ni.ListenNavigateEvent;

import app.practice.WriteAreaHelper;

import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragWriteAreaBinding;

import re.c_2;
import re.m_2;

/**
 * @Description 寫作 練習
 */
public class  WriteAreaFrag extends BaseFragment<FragWriteAreaBinding> {

    /**
     * This is public and stays null until setViewCtrl runs.
     */
    public WriteAreaHelper viewCtrl;


    public static WriteAreaFrag newInstance() {
        return new WriteAreaFrag();
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void preOrNext(ListenNavigateEvent lnEvent) {
        binding.inputEdit.setText("");
    }

    @Override
    public void onDestroy() {
        if (c_2.f().o(this)) {
            c_2.f().A(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The o check means a repeated onStart never repeats v.
        if (!c_2.f().o(this)) {
            c_2.f().v(this);
        }
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new WriteAreaHelper(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_write_area;
    }
}
