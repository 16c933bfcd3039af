/*
 * Adds a drawn eye icon as the right compound drawable and flips the field between masked and
 * plain text when a finger lifts over it. The visible flag is the one piece of state.
 * applyVisibility turns it into a transformation method and into the eye's open flag while keeping
 * the cursor in place. onTouchEvent flips the flag on each tap in the eye's band. The field starts
 * masked, with a slashed eye.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field with an eye button at its end: a tap shows the password as plain text, the
 * next tap hides it again.
 */
public class PasswordToggleEditText extends AppCompatEditText {

    private boolean visible;
    private EyeDrawable eye;

    public PasswordToggleEditText(Context context) {
        this(context, null);
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs) {
        // Passes the platform edit-text style, so the field looks like a normal edit text when no
        // style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordToggleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 20 dp square, e.g. 60 px at density 3.
        eye = new EyeDrawable((int) (20 * getResources().getDisplayMetrics().density));
        // setCompoundDrawables draws a drawable at its bounds, so the bounds must be set before it
        // is added.
        eye.setBounds(0, 0, eye.getIntrinsicWidth(), eye.getIntrinsicHeight());
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables from the layout and puts the eye on the right.
        setCompoundDrawables(drawables[0], drawables[1], eye, drawables[3]);
        applyVisibility();
    }

    private void applyVisibility() {
        // Changing the transformation method can move the cursor, so its position is saved first
        // and restored below when it still lies within the text.
        int selection = getSelectionEnd();
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eye.open = visible;
        eye.invalidateSelf();
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The band is the right total padding minus the plain right padding: e.g. width 400,
        // padding 16 and a 60 px eye with no drawable padding give x strictly between 324 and 384.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            visible = !visible;
            applyVisibility();
            // Consuming the up keeps the edit text from also handling the tap.
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * An eye outline; when closed a slash crosses it.
     */
    static class EyeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;
        boolean open;

        EyeDrawable(int size) {
            this.size = size;
            paint.setColor(Color.parseColor("#999999"));
            paint.setStyle(Paint.Style.STROKE);
            // The stroke scales with the size, e.g. 5 px for 60 px, but is never below 1 px.
            paint.setStrokeWidth(Math.max(1, size / 12f));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The eye outline fills the middle half of the bounds' height, and the pupil's radius
            // is 15 percent of that height.
            RectF oval = new RectF(b.left, b.top + b.height() * 0.25f, b.right, b.bottom - b.height() * 0.25f);
            canvas.drawOval(oval, paint);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.height() * 0.15f, paint);
            if (!open) {
                // The slash runs from bottom left to top right across the whole bounds.
                canvas.drawLine(b.left, b.bottom, b.right, b.top, paint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only strokes are drawn and the rest of the bounds stays
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
