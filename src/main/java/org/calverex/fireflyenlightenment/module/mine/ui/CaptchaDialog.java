/*
 * Shows a centred dialog where the user types the answer to an image captcha tied to bizId and
 * bizType. The constructor sets the layout, sizes the window and calls bindEvent, which wires a
 * tap on the image to refreshCaptcha, confirm to verifyCaptcha and cancel to dismiss. Confirming
 * with an empty field only shows a toast. Otherwise the dialog closes first and the answer goes to
 * AppHelper.verifyCaptcha with the callback given at construction. The dismiss override hides the
 * soft keyboard before closing.
 */
package org.calverex.fireflyenlightenment.module.mine.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.helper.AppHelper;

/**
 * 通用验证码弹框，支持图形验证码校验
 */
public class CaptchaDialog extends AppCompatDialog {

    public Context context;
    public String bizId;
    public String bizType;
    public NoDoubleClickImageView captchaImage;
    public ClearEditTextView captchaInput;
    public NoDoubleClickTextView goButton;
    public NoDoubleClickTextView cancelButton;
    public AppHelper.ResultCallback callback;

    public CaptchaDialog(Context context, int theme, String bizId, String bizType, AppHelper.ResultCallback callback) {
        super(context, theme);
        this.context = context;
        this.bizId = bizId;
        this.bizType = bizType;
        this.callback = callback;
        setContentView(R.layout.pop_captha);
        int width = ScreenMetrics.getScreenWidth(context);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is a fraction of the screen width taken from ViewUtils. For example, a 1080-pixel
        // screen with a ratio of 0.8 gives 864 pixels, and the int cast drops any fraction.
        layoutParams.width = (int) (width * ViewUtils.getDialogWidthRatio(context));
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        // Must come after setContentView, because bindEvent looks up the captcha views in that
        // layout.
        bindEvent();
        // Requests the keyboard whenever the window gains input focus, which pairs with the input
        // field taking focus in bindEvent.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public final void bindEvent() {
        captchaImage = (NoDoubleClickImageView) findViewById(R.id.iv_captcha);
        captchaInput = (ClearEditTextView) findViewById(R.id.et_captcha);
        goButton = (NoDoubleClickTextView) findViewById(R.id.dialog_go);
        cancelButton = (NoDoubleClickTextView) findViewById(R.id.dialog_cancel);
        captchaInput.requestFocus();
        captchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshCaptcha();
            }
        });
        goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //检查答案
                String answer = String.valueOf(captchaInput.getText());
                // TextUtils.isEmpty only rejects null or zero length, so an answer made only of
                // spaces passes through to verification.
                if (TextUtils.isEmpty(answer)) {
                    ToastUtils.showAppToast("请输入正确答案");
                    return;
                }
                // The dialog closes before verification starts, so a wrong answer does not keep it
                // open; the outcome reaches the caller only through callback.
                dismiss();
                verifyCaptcha(answer,callback);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Hides the keyboard only when an EditText holds focus, and does it before super.dismiss
        // while the focused view still has its window token.
        if (getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    public final void verifyCaptcha(String answer, AppHelper.ResultCallback callback ) {
        // Empties the field so the next showing of this dialog does not reuse the old answer.
        captchaInput.setText("");
        AppHelper.verifyCaptcha(context, answer, bizId, bizType, callback);
    }

    public void refreshCaptcha() {
        AppHelper.requestConfigValue(bizId, bizType, new AppHelper.ResultCallback() {
            @Override
            public void onResult(String data) {
                // Skips empty data and a missing image view; otherwise ViewUtils turns the string
                // into a bitmap.
                if (null != captchaImage && !TextUtils.isEmpty(data)) {
                    captchaImage.setImageBitmap(ViewUtils.decodeBitmap(data));
                }
            }

            @Override
            public void onVerified(boolean success) {
            }
        });
    }
}
