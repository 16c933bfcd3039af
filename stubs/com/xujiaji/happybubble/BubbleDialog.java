// Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleDialog), written from the program's calls: a dialog
// that shows its content inside a BubbleLayout next to the view that was clicked, pointing at it.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private BubbleLayout mBubbleLayout;
    private View mContentView;
    private View mClickedView;
    private Position mPosition = Position.TOP;
    private Auto mAuto;
    private boolean mThroughEvent;
    private int mOffsetX;
    private int mOffsetY;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T addContentView(View view) {
        mContentView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setBubbleContentView(View view) {
        mContentView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setClickedView(View view) {
        mClickedView = view;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setPosition(Position position) {
        mPosition = position;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T autoPosition(Auto auto) {
        mAuto = auto;
        return (T) this;
    }

    /** throughEvent: touches outside reach the screen below; cancelable: such a touch closes the bubble. */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setThroughEvent(boolean throughEvent, boolean cancelable) {
        mThroughEvent = throughEvent;
        setCanceledOnTouchOutside(cancelable);
        return (T) this;
    }

    @Override
    public void show() {
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        if (mContentView != null && mContentView.getParent() != mBubbleLayout) {
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            mBubbleLayout.addView(mContentView);
        }
        setContentView(mBubbleLayout);
        place();
        super.show();
    }

    private void place() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        Position position = mPosition;
        int[] loc = new int[2];
        int screenH = getContext().getResources().getDisplayMetrics().heightPixels;
        if (mClickedView != null) {
            mClickedView.getLocationOnScreen(loc);
            // Only a top-or-bottom choice is made here: with a 2000 px screen and a clicked view
            // at y 1200 with height 100, the gap below is 700 and the gap above is 1200, so the
            // bubble goes to TOP, and equal gaps pick BOTTOM. In this stub, LEFT_AND_RIGHT keeps
            // the position that was set and AROUND never picks a side, while HappyBubble's AROUND
            // can also put the bubble to the left or right.
            if (mAuto == Auto.UP_AND_DOWN || mAuto == Auto.AROUND) {
                int below = screenH - loc[1] - mClickedView.getHeight();
                position = below >= loc[1] ? Position.BOTTOM : Position.TOP;
            }
        }
        BubbleLayout.Look look = position == Position.BOTTOM ? BubbleLayout.Look.TOP
                : position == Position.TOP ? BubbleLayout.Look.BOTTOM
                : position == Position.LEFT ? BubbleLayout.Look.RIGHT : BubbleLayout.Look.LEFT;
        mBubbleLayout.setLook(look);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mClickedView != null) {
            mBubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int bw = mBubbleLayout.getMeasuredWidth();
            int bh = mBubbleLayout.getMeasuredHeight();
            int cx = loc[0] + mClickedView.getWidth() / 2;
            switch (position) {
                case BOTTOM:
                    lp.x = cx - bw / 2;
                    lp.y = loc[1] + mClickedView.getHeight();
                    break;
                case TOP:
                    lp.x = cx - bw / 2;
                    lp.y = loc[1] - bh;
                    break;
                case LEFT:
                    lp.x = loc[0] - bw;
                    lp.y = loc[1] + mClickedView.getHeight() / 2 - bh / 2;
                    break;
                default:
                    lp.x = loc[0] + mClickedView.getWidth();
                    lp.y = loc[1] + mClickedView.getHeight() / 2 - bh / 2;
                    break;
            }
            // Nothing in this stub sets mOffsetX or mOffsetY, so both stay 0 and only the clamp at
            // the screen's top-left edge applies; HappyBubble's dialog takes these offsets from
            // its setOffsetX and setOffsetY.
            lp.x = Math.max(0, lp.x + mOffsetX);
            lp.y = Math.max(0, lp.y + mOffsetY);
        }
        if (mThroughEvent) {
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mThroughEvent && event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            cancel();
            return false;
        }
        return super.onTouchEvent(event);
    }
}
