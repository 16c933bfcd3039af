/*
 * A centred popup where the user types an annotation and submits it. The constructor sets the
 * layout, wires cancel and submit through bindEvent, then sets gravity and input-method
 * adjustment. Submit rejects empty text with a toast. Otherwise it closes the popup, hides the
 * keyboard through the host BaseActivity, shows a progress dialog and hands the text, id and type
 * to WorkbagCorrectLogic.addCorrect. Cancel and submit both cast the context to BaseActivity, so
 * the popup must be created from one.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ToastUtils;
import app.util.ViewUtils;


import org.calverex.fireflyenlightenment.module.workbag.WorkbagCorrectLogic;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;

import razerdp.basepopup.BasePopupWindow;

/**
 * 批注弹框
 */
public class WorkBagTxtPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;

    /**
     * Passed unchanged as the second argument of WorkbagCorrectLogic.addCorrect.
     */
    private String id;

    /**
     * Passed unchanged as the fourth argument of WorkbagCorrectLogic.addCorrect.
     */
    private int type;

    private TextView cancel, submit, tv_title;

    private EditText inputRemark;

    public WorkBagTxtPopup(Context context, String id, int type) {
        super(context);
        this.id = id;
        this.type = type;
        this.context = context;
        // The content must be set before bindEvent, because bindEvent looks its views up inside
        // this layout.
        setContentView(createPopupById(R.layout.pop_work_bag_txt));
        bindEvent();
        ViewUtils.register(context, this);

        setClipChildren(false);
        // BasePopupWindow moves the popup when the soft keyboard opens, so the input field stays
        // in view.
        setAdjustInputMethod(true);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        inputRemark = (EditText) findViewById(R.id.input_correct_remark);

        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            this.dismiss();
            ((BaseActivity) context).hideSoftKeyBoard();
        } else if (i == R.id.submit) {
            addCorrect();
        }
    }

    private void addCorrect() {
        String inputStr = inputRemark.getText().toString();
        // TextUtils.isEmpty is true only for null or length 0, so text such as " " passes and is
        // submitted.
        if (TextUtils.isEmpty(inputStr)) {
            ToastUtils.showAppToast("请输入批注");
            return;
        }
        this.dismiss();
        ((BaseActivity) context).hideSoftKeyBoard();
        String progressMsg = "";
        DialogMaker.showProgressDialog(context, progressMsg, true);
        // The literals 1 and 0L are fixed arguments here; their meaning lies in
        // WorkbagCorrectLogic.
        WorkbagCorrectLogic.addCorrect(inputStr, id, 1, type, 0L);
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}
