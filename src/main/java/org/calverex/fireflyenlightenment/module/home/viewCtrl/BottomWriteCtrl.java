/*
 * Drives the bottom action bar of a writing question, with the labels and the right-hand action
 * chosen by the activity's qType, read once in the constructor. The left button shows the
 * activity's answerInfo when it is present and records the practice through PractiseLogic. The
 * right button shows answerHtml for WSWT or answerInfo2 for WWE.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetSpeakAnswer;
import org.calverex.fireflyenlightenment.databinding.FragWriteBottomBinding;
import org.calverex.fireflyenlightenment.module.home.PractiseLogic;
import org.calverex.fireflyenlightenment.module.home.viewModel.BottomWriteVM;

public class BottomWriteCtrl extends BottomBaseCtrl {
    private FragWriteBottomBinding binding;
    private Context context;
    public BottomWriteVM vm;
    private int whereFrom;
    /**
     * qType is cached at construction, so a later change to the activity's qType is not seen here.
     * qId and answerInfo, by contrast, are read on each tap.
     */
    private String qType;

    public BottomWriteCtrl(FragWriteBottomBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new BottomWriteVM();

        whereFrom = ((BaseActivity) context).whereFrom;
        qType = ((BaseActivity) context).qType;
        // qType must be non-null here, and types other than WSWT and WWE keep the view model's
        // default labels.
        if (qType.equalsIgnoreCase("WSWT")) {
            vm.setLeftTips("查看答案");// 写作-查看答案
            vm.setRightTips("关键词句");// 写作-关键词句
        } else if (qType.equalsIgnoreCase("WWE")) {
            vm.setLeftTips("查看答案");// 写作-查看答案
            vm.setRightTips("查看范文");// 写作-查看范文
        }

        vm.setShowFileNum(whereFrom == 0 || whereFrom == 1 || whereFrom == 3);
    }

    public void leftAction(View view) {
        String qId = ((BaseActivity) context).qId;
        String answerInfo = ((BaseActivity) context).answerInfo;
        // The sheet opens only when there is answer text, but the practice is recorded through
        // PractiseLogic either way.
        if (!TextUtils.isEmpty(answerInfo)) {
            BottomSheetSpeakAnswer bottomSheetSpeakAnswer = new BottomSheetSpeakAnswer(context, 0, answerInfo, qType, false);
            bottomSheetSpeakAnswer.show();
        }

        PractiseLogic.doPractiseWriteSubmit(qId, qType);
    }

    public void rightAction(View view) {
        if (qType.equalsIgnoreCase("WSWT")) {
            String answerHtml = ((BaseActivity) context).answerHtml;
            BottomSheetSpeakAnswer bottomSheetReadParse = new BottomSheetSpeakAnswer(context, 5, answerHtml, qType, false);
            bottomSheetReadParse.show();
        } else if (qType.equalsIgnoreCase("WWE")) {
            String answerInfo2 = ((BaseActivity) context).answerInfo2;
            // WWE without answerInfo2 shows a toast and opens nothing, and any qType other than
            // WSWT or WWE makes this tap do nothing.
            if (TextUtils.isEmpty(answerInfo2)) {
                ToastUtil.toast("本题暂无范文");
                return;
            }
            BottomSheetSpeakAnswer essayExample = new BottomSheetSpeakAnswer(context, 7, answerInfo2, qType, false);
            essayExample.show();
        }
    }
}
