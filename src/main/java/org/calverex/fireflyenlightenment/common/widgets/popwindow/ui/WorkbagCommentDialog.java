/*
 * A bottom dialog where the user types a comment of one of two kinds, with a character counter,
 * and hands the text to an OnTextSendListener. init builds the views and listeners, and setLayout
 * docks the window full width at the bottom with the keyboard shown. type follows the radio group,
 * and maxNumber bounds the text. The send button checks length and emptiness, passes the trimmed
 * text and type to the listener, hides the keyboard and dismisses. dismiss also runs when the
 * keyboard is seen to close or back is pressed, and it tells the listener each time.
 * setmOnTextSendListener must be called before a send, because the send path calls the listener
 * directly.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.ToastUtils;

import org.calverex.fireflyenlightenment.R;

public class WorkbagCommentDialog extends AppCompatDialog {
    private EditText messageTextView;
    private TextView tvNumber;
    private RadioGroup typeSelect;

    private RelativeLayout rlDlg;
    /**
     * The last measured gap in pixels between the root view's bottom and the visible frame's
     * bottom. It is positive while the keyboard covers part of the window.
     */
    private int mLastDiff = 0;

    private OnTextSendListener mOnTextSendListener;
    private Context mContext;
    private InputMethodManager imm;
    /**
     * Typing is not blocked at this limit: the counter only shows length/maxNumber, and the check
     * happens on send or the Done action.
     */
    private int maxNumber = 400;//允许输入的最大值
    private int type = 1;//由 typeSelect 选中项决定：rb_wt 为 1，rb_jy 为 2


    public WorkbagCommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        this.mContext = context;

        getWindow().setWindowAnimations(R.style.main_menu_animstyle);

        init();

        setLayout();
    }

    private void init() {

        this.setContentView(R.layout.dialog_input_workbag_msg);

        messageTextView = (EditText) findViewById(R.id.et_input_message);

        typeSelect = (RadioGroup) findViewById(R.id.rg_zc);

        tvNumber = (TextView) findViewById(R.id.tv_test);

        typeSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any other checked id leaves type unchanged, so it stays 1 until rb_jy is chosen.
                switch (checkedId) {
                    case R.id.rb_jy:
                        type = 2;
                        break;
                    case R.id.rb_wt:
                        type = 1;
                        break;
                }
            }
        });
        LinearLayout llDlgInputView = (LinearLayout) findViewById(R.id.rl_inputdlg_view);

        // Focus goes to the field so the keyboard that setLayout requests opens onto it.
        messageTextView.requestFocus();

        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the untrimmed length: "ab " shows 3/400, while send checks the
                // trimmed length of 2.
                tvNumber.setText(s.length() + "/" + maxNumber);
            }
        });

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        ((AppCompatTextView) findViewById(R.id.tv_send))
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        String content = messageTextView.getText().toString().trim();
                        // The limit is checked on the trimmed text, so whitespace at the ends does
                        // not count.
                        if (content.length() > maxNumber) {//防止超过上限值

                            ToastUtils.showAppToast("超过最大字数限制");
                            return;
                        }
                        if (!TextUtils.isEmpty(content)) {
                            mOnTextSendListener.onTextSend(content, type);
                            imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            messageTextView.setText("");

                            // dismiss also calls the listener's dismiss, so a send reaches the
                            // listener as onTextSend followed by dismiss.
                            dismiss();
                        } else {

                            ToastUtils.showAppToast("请输入文字");
                        }
                        // The field is cleared on every tap, including when the text was rejected
                        // as empty or too long.
                        messageTextView.setText(null);
                    }
                });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                switch (actionId) {

                    // On Done, the untrimmed length is checked. Non-empty text then hides the
                    // keyboard and closes the dialog; onTextSend is not called on this path, only
                    // the listener's dismiss. Returning true consumes the action.
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:

                        if (messageTextView.getText().length() > maxNumber) {
                            ToastUtils.showAppToast("超过最大字数限制");
                            return true;
                        }

                        if (messageTextView.getText().length() > 0) {

                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            dismiss();
                        } else {
                            ToastUtils.showAppToast("请输入文字");
                        }
                        return true;
                    // The send action only closes the dialog and returns false, so the editor's
                    // default handling still runs.
                    case EditorInfo.IME_ACTION_SEND:
                        dismiss();
                        break;
                }
                return false;
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("My test", "onKey " + event.getCharacters());
                return false;
            }
        });

        rlDlg = (RelativeLayout) findViewById(R.id.rl_outside_view);

        llDlgInputView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {

                // Example: root height 2000 and visible bottom 1200 give 800 while the keyboard is
                // open. When the keyboard closes, the bottom returns to 2000, the difference is 0
                // and the last value was 800, so the dialog closes.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                int heightDiffence = screenHeight - r.bottom;
                if (heightDiffence <= 0 && mLastDiff > 0) {
                    // 软键盘收起时关闭对话框
                    dismiss();
                }
                mLastDiff = heightDiffence;
            }
        });

        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first back event of a press dismisses. Returning false lets the default
                // cancel handling run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {

                    dismiss();
                }
                return false;
            }
        });


    }

    private void setLayout() {

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        setCancelable(true);

        // Asks for the keyboard to be shown when the window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void show() {

        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting is needed because a stale positive value would make the first keyboard-less
        // layout after reopening close the dialog at once.
        mLastDiff = 0;

        if (mOnTextSendListener != null) {

            mOnTextSendListener.dismiss();
        }
    }

    public void setHint(String hintString) {

        messageTextView.setHint(hintString);
    }

    @SuppressLint("SetTextI18n")
    public void setMaxNumber(int maxNumber) {

        this.maxNumber = maxNumber;
        // The counter is reset to "0/max" whatever the field holds; the watcher corrects it on the
        // next edit.
        tvNumber.setText("0/" + maxNumber);

    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    /**
     * onTextSend receives the trimmed text and type 1 or 2. dismiss is called on every dismiss of
     * the dialog, whether or not text was sent.
     */
    public interface OnTextSendListener {
        public void onTextSend(String msg, int type);

        public void dismiss();
    }
}
