/*
 * Manual-option page set up by two strings, a question type code and a short question type.
 * newInstance stores them under "QUESTIONTYPE" and "QUESTIONSHORTTYPE", and setViewCtrl reads them
 * back and passes both to a ManualOptionPresenter. That presenter is bound to the layout as its
 * manual handler.
 */
package org.calverex.fireflyenlightenment.module.home.ui.frag;

import android.os.Bundle;

import app.practice.ManualOptionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragManuralOptionBinding;

public class ManuralOptionFrag extends BaseFragment<FragManuralOptionBinding> {

    private ManualOptionPresenter viewCtrl;

    @Override
    public int setLayoutId() {
        return R.layout.frag_manural_option;
    }

    @Override
    public void setViewCtrl() {
        // If the arguments lack either key, getString hands that value to the presenter as null.
        viewCtrl = new ManualOptionPresenter(binding,getArguments().getString("QUESTIONTYPE"),getArguments().getString("QUESTIONSHORTTYPE"));
        binding.setManualHandler(viewCtrl);
    }

    public static ManuralOptionFrag newInstance(String code, String questionShortType) {
        ManuralOptionFrag frag = new ManuralOptionFrag();
        Bundle bundle = new Bundle();
        bundle.putString("QUESTIONTYPE",code);
        bundle.putString("QUESTIONSHORTTYPE",questionShortType);
        frag.setArguments(bundle);
        return frag;
    }
}
