/*
 * Gives the word-library screen a back handler that finishes the activity owning the clicked view;
 * the constructor only stores the screen's binding.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.view.View;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBinding;

public class WordLiberaryCtrl{

    private ActWordLiberaryBinding binding;


    public WordLiberaryCtrl(ActWordLiberaryBinding binding){
        this.binding = binding;
    }


    /**
     * 回退事件
     * @param rootView
     */
    public void back(View rootView){

        Util.getActivity(rootView).finish();
    }

}
