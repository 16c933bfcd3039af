/*
 * Treats the right compound drawable of a TextView as a clear button. The drawable always stays in
 * place, but its alpha is 0 while there is no text, so the text area never shifts. onTouchEvent
 * routes touches on it to OnClearClick, which must do any clearing itself, as this class never
 * changes the text.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose end drawable is a clear button: a tap on it goes to the OnClearClick instead of
 * the click listener. The button is shown only while there is text.
 */
public class ClearTextView extends AppCompatTextView {

    private OnClearClick clearClick;

    public ClearTextView(Context context) {
        super(context);
    }

    public ClearTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClearClick(OnClearClick clearClick) {
        this.clearClick = clearClick;
    }

    private boolean hasClearButton() {
        return getCompoundDrawables()[2] != null && getText() != null && getText().length() > 0;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null && drawables[2] != null) {
            // mutate gives this view its own drawable state, so the alpha change does not reach
            // other views using the same drawable resource.
            drawables[2].mutate().setAlpha(text.length() > 0 ? 255 : 0);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        // Drawables set through this method get the right alpha at once, not only on the next text
        // change.
        if (right != null) {
            right.mutate().setAlpha(getText() != null && getText().length() > 0 ? 255 : 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the button is visible, every event in its area is consumed, so the view's own
        // click listener never fires there; clear runs only on the release.
        if (clearClick != null && hasClearButton() && isEnabled()) {
            boolean onButton = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (onButton) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    clearClick.clear(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnClearClick {
        void clear(android.view.View v);
    }
}
