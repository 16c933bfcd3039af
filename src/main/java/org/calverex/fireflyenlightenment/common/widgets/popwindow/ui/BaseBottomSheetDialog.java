/*
 * Bottom sheet fragment that opens fully expanded at two thirds of the screen height. onCreate
 * applies the dialog style and makes it cancelable. onStart, once the dialog exists, finds the
 * sheet container, sets its height and configures its behavior.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.calverex.fireflyenlightenment.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Stays null until onStart finds the sheet container.
     */
    public BottomSheetBehavior<FrameLayout> behavior;
    private View mContentView;
    private FrameLayout bottomSheet;


    public int getHeight(){
        // Example: a 1920 px screen gives 1920 * 2 / 3 = 1280 px. Subclasses can override this to
        // change both the sheet height and the peek height.
        return (ScreenMetrics.getScreenHeight(getContext()) * 2 / 3);
    }
    /**
     * dp转px
     */
    public int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 16 dp at density 3 gives 48.5,
        // which becomes 48.
        return (int)(dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        bottomSheet = ((BottomSheetDialog)getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        // The container is looked up by the Material design id, so nothing is sized if it is
        // absent.
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            lp.height = getHeight();
            bottomSheet.setLayoutParams(lp);
            behavior = BottomSheetBehavior.from(bottomSheet);
            // The peek height equals the full height, so a collapsed sheet shows the same area as
            // an expanded one.
            behavior.setPeekHeight(getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED); //默认初始弹出的时候展开的参数
        }
    }
}
