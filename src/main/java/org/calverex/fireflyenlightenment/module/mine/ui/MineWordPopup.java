/*
 * Dialog for naming a word notebook, used both to create one and to rename one. setupForNote picks
 * the mode: a null note shows the create title and an empty field, and a non-null note shows the
 * rename title with the current title filled in and the cursor after it. Submit rejects blank or
 * whitespace-only names with a toast. Otherwise it clears the field and passes the typed name, the
 * stored note and noteId to WordSaveCallback; the submit handler itself does not dismiss the
 * dialog.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;

public class MineWordPopup extends AppCompatDialog {

    public String noteName;
    public Context context;
    public WordSaveCallback callback;
    public WordNoteRec wordNote;
    /**
     * Stays -1 until setupForNote supplies an id, and is passed to addOrUpdate unchanged.
     */
    public int noteId = -1;
    public EditText nameInput;
    public TextView cancelView;
    public TextView submitView;
    public TextView titleView;


    public MineWordPopup(Context context, int theme, WordSaveCallback callback) {
        super(context, theme);
        this.context = context;
        this.callback = callback;
        setContentView(R.layout.mine_word_pop);
        bindEvent();
        Window curWindow = getWindow();
        curWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams curLayoutParams = curWindow.getAttributes();
        // Width is 50% of the display width on tablets and 85% elsewhere; for example, a
        // 1080-pixel-wide phone gives 918 pixels.
        curLayoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * (ViewUtils.isTablet(context) ? 0.5f : 0.85f));
        curWindow.setAttributes(curLayoutParams);
        // Asks for the keyboard when the dialog comes up; this is the milder mode compared with
        // the ALWAYS_VISIBLE used in CaptchaDialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public final void bindEvent() {
        titleView = (TextView) findViewById(R.id.title);
        nameInput = (EditText) findViewById(R.id.et_name);
        cancelView = (TextView) findViewById(R.id.cancel);
        submitView = (TextView) findViewById(R.id.submit);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameText = nameInput.getText().toString();
                // The check uses the trimmed text, so "  " is rejected, but the untrimmed text is
                // what reaches the callback.
                if (TextUtils.isEmpty(nameText.trim())) {
                    ToastUtils.showAppToast("请输入单词本名称");
                    return;
                }
                // With a null callback, submit does nothing and the field keeps its text.
                if (callback != null) {
                    // The field is cleared before the callback runs, so getInputText called inside
                    // addOrUpdate returns empty; use the name argument instead.
                    nameInput.setText("");
                    callback.addOrUpdate(nameText, wordNote, noteId);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        if (getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        super.dismiss();
    }

    public View getNameInputView() {
        return nameInput;
    }

    public String getInputText() {
        return nameInput.getText().toString();
    }

    /**
     * Call after construction, since it writes to views that bindEvent binds. In rename mode,
     * getTitle() must not return null, because its length sets the cursor position.
     */
    public void setupForNote(WordNoteRec wordNote, int noteId) {
        this.wordNote = wordNote;
        this.noteId = noteId;
        if (wordNote == null) {
            titleView.setText("新建");
            nameInput.setText("");
        } else {
            titleView.setText("重命名");
            nameInput.setText(wordNote.getTitle());
            nameInput.setSelection(wordNote.getTitle().length());
        }
    }

    /**
     * 用户点击新建/重命名确定按钮实现此接口
     */
    public interface WordSaveCallback {
        /**
         * name is the untrimmed input. note is null unless setupForNote stored one, and noteId is
         * whatever setupForNote stored, -1 by default.
         */
        void addOrUpdate(String name, WordNoteRec note, int noteId);
    }
}
