/*
 * Shows a bottom-sheet settings panel for word notes. A radio group picks one of two pronunciation
 * types, a reset button asks the caller to reset grasp data, and a quit button closes the sheet.
 * The current type is read from SpCache under "pronounce_type" when the sheet is built. It is then
 * tracked locally as the radio selection changes and handed back through WordSetting.prounceType
 * whenever the sheet is dismissed. The sheet does not write the value back to SpCache itself.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.ui.base.SpCache;
import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public class BottomSheetWordSetting extends BottomSheetDialog {

    /**
     * Callbacks to the screen that opened the sheet; a null setting is allowed, since every call
     * is guarded by a null check.
     */
    public interface WordSetting {
        void resetGrasp();

        void prounceType(int prounceType);
    }

    private Context context;

    private RadioGroup pronouceRg;

    private View line_pronounce;

    private LinearLayout ll_pronounce;

    private NoDoubleClickTextView reset;

    private NoDoubleClickTextView tvQuit;

    private int mode;

    private WordSetting setting;

    /**
     * Selected pronunciation type: 0 for the prounce_en button and 1 for prounce_un. It starts
     * from the cached value.
     */
    private int pronounceType;

    public BottomSheetWordSetting(Context context, WordSetting setting, int mode) {
        super(context, R.style.dialog);
        this.context = context;
        this.setting = setting;
        this.mode = mode;
        pronounceType = (int) SpCache.getInstance().getOrDefault("pronounce_type", 0);
        setContentView(R.layout.pop_wordnote_setting);
        bindEvent();
    }

    @SuppressLint("WrongConstant")
    private void bindEvent() {
        pronouceRg = findViewById(R.id.pronounce);
        line_pronounce = findViewById(R.id.line_pronounce);
        ll_pronounce = findViewById(R.id.ll_pronounce);
        reset = findViewById(R.id.reset);
        tvQuit = findViewById(R.id.cancel);

        pronouceRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two known button ids change the type. Any other id, such as the -1 sent
                // when the group is cleared, leaves the type as it was.
                switch (i) {
                    case R.id.prounce_en:
                        pronounceType = 0;
                        break;
                    case R.id.prounce_un:
                        pronounceType = 1;
                        break;
                    default:
                        break;
                }
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setting != null) {
                    setting.resetGrasp();
                }
            }
        });

        tvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });



        // The listener is registered before this check, so the initial selection also runs it. Any
        // cached value other than 0 selects prounce_un, and the listener then sets pronounceType
        // to 1.
        if (pronounceType == 0) {
            pronouceRg.check(R.id.prounce_en);
        } else {
            pronouceRg.check(R.id.prounce_un);
        }
        BottomSheetBehavior behavior = getBehavior();
        // Peek height is two thirds of the screen height; for example, a 2400 px screen gives 1600
        // px, with integer division dropping any remainder.
        int height = ScreenMetrics.getScreenHeight(context) * 2 / 3;
        behavior.setPeekHeight(height);
    }


    /**
     * Reports the selection on every close that goes through dismiss, including the quit button,
     * before the dialog actually closes.
     */
    @Override
    public void dismiss() {
        if (setting != null) {
            setting.prounceType(pronounceType);
        }
        super.dismiss();
    }
}
