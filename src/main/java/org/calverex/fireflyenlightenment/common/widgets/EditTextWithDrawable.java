/*
 * Extends the edit text so that a finger lifted over one of its compound drawables calls the
 * listener set for that side, instead of the normal edit-text touch handling. The four setters
 * store one listener per side. On ACTION_UP, onTouchEvent checks the sides in the order left,
 * right, top, bottom. The first side whose listener and drawable are both set, and whose band
 * contains the point, wins. Other actions, and ups outside every band, go to the superclass.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports a tap on each of its four compound drawables to its own listener.
 */
public class EditTextWithDrawable extends AppCompatEditText {

    /**
     * Indices into the array from getCompoundDrawables, which lists the drawables as left, top,
     * right, bottom.
     */
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    private DrawableLeftListener leftListener;
    private DrawableTopListener topListener;
    private DrawableRightListener rightListener;
    private DrawableBottomListener bottomListener;

    public EditTextWithDrawable(Context context) {
        super(context);
    }

    public EditTextWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftListener(DrawableLeftListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setTopListener(DrawableTopListener topListener) {
        this.topListener = topListener;
    }

    public void setRightListener(DrawableRightListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setBottomListener(DrawableBottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            float y = event.getY();
            // The left band runs from the plain left padding to the total left padding, which also
            // counts the drawable and its drawable padding; e.g. padding 10, a 24 px drawable and
            // drawable padding 8 give x from 10 to 42.
            if (leftListener != null && drawables[LEFT] != null
                    && x >= getPaddingLeft() && x <= getTotalPaddingLeft()) {
                leftListener.onDrawableLeftClick(this);
                // Returning true without calling super keeps this up event from the edit text's
                // own handling, such as moving the cursor.
                return true;
            }
            // The right band mirrors the left one, measured from the view's right edge; the top
            // and bottom bands below test only y, so a tap in a corner is offered to left or right
            // first.
            if (rightListener != null && drawables[RIGHT] != null
                    && x >= getWidth() - getTotalPaddingRight() && x <= getWidth() - getPaddingRight()) {
                rightListener.onDrawableRightClick(this);
                return true;
            }
            if (topListener != null && drawables[TOP] != null
                    && y >= getPaddingTop() && y <= getTotalPaddingTop()) {
                topListener.onDrawableTopClick(this);
                return true;
            }
            if (bottomListener != null && drawables[BOTTOM] != null
                    && y >= getHeight() - getTotalPaddingBottom() && y <= getHeight() - getPaddingBottom()) {
                bottomListener.onDrawableBottomClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableLeftListener {
        void onDrawableLeftClick(View view);
    }

    public interface DrawableTopListener {
        void onDrawableTopClick(View view);
    }

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }

    public interface DrawableBottomListener {
        void onDrawableBottomClick(View view);
    }
}
