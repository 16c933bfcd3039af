/*
 * Lets the user pick one of three badge tiers, numbered 1 to 3, in a bottom sheet and reports the
 * choice through OptionBack. The three layouts act like radio buttons. The type field holds the
 * current tier, and each click handler selects its own layout and clears the other two. The send
 * button passes type to the callback and closes the sheet. Tier 1 is preselected in both type and
 * view state, so sending without a tap yields 1.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.View;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import org.calverex.fireflyenlightenment.R;

public class BottomAssSendBadge extends BottomSheetDialog {

    private ShapeLinearLayout badgeNormal;
    private ShapeLinearLayout badgeMiddle;
    private ShapeLinearLayout badgeHigh;
    private ShapeButton sendBtn;
    private Context context;
    /**
     * Current tier: 1 is normal, 2 is middle and 3 is high. Its starting value must match the
     * layout preselected in bindEvent.
     */
    private int type = 1;

    private OptionBack callback;

    public BottomAssSendBadge(Context context, OptionBack callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.callback = callback;
        setContentView(R.layout.pop_ass_send_badge);
        bindEvent();
    }

    private void bindEvent() {
        sendBtn = findViewById(R.id.sb_sure);
        badgeNormal = findViewById(R.id.badge_normal);
        badgeMiddle = findViewById(R.id.badge_middle);
        badgeHigh = findViewById(R.id.badge_high);

        badgeNormal.setSelected(true);
        badgeNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tier already chosen returns early, so it can never be deselected,
                // which would leave nothing chosen. Only the chosen tier is marked, so in every
                // other case the toggle turns this layout on.
                if (type == 1) return;
                badgeNormal.setSelected(!badgeNormal.isSelected());
                if (badgeNormal.isSelected()) {
                    type = 1;
                    badgeMiddle.setSelected(false);
                    badgeHigh.setSelected(false);
                }
            }
        });

        badgeMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same pattern. For example, with type 1, a tap here selects
                // middle, sets type to 2 and clears normal and high.
                if (type == 2) return;
                badgeMiddle.setSelected(!badgeMiddle.isSelected());
                if (badgeMiddle.isSelected()) {
                    type = 2;
                    badgeNormal.setSelected(false);
                    badgeHigh.setSelected(false);
                }
            }
        });

        badgeHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 3) return;
                badgeHigh.setSelected(!badgeHigh.isSelected());
                if (badgeHigh.isSelected()) {
                    type = 3;
                    badgeNormal.setSelected(false);
                    badgeMiddle.setSelected(false);
                }
            }
        });


        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the button does nothing, not even dismiss.
                if (callback != null) {
                    callback.optType(type);
                    dismiss();
                }
            }
        });

        //设置默认弹出高度为全屏
        getBehavior().setPeekHeight(ScreenMetrics.getScreenHeight(context));
    }

    /**
     * Receives the chosen tier, 1, 2 or 3, when send is pressed.
     */
    public interface OptionBack {
        void optType(int type);
    }

}
