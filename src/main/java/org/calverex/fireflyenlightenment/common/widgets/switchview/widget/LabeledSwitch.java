/*
 * Draws a switch from isOn alone. onMeasure asks for 56×28 dp, and onDraw paints the track, thumb
 * and label from the current size and state. Every enabled touch that ends in ACTION_UP goes
 * through performClick, which flips isOn, redraws and tells the listener. setOn from the base
 * class changes the state without telling the listener.
 */
package org.calverex.fireflyenlightenment.common.widgets.switchview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import org.calverex.fireflyenlightenment.common.widgets.switchview.model.ToggleableView;

/**
 * A pill-shaped switch with its state written on the track (ON / OFF) and a round thumb. A tap
 * switches it and tells the OnToggledListener.
 */
public class LabeledSwitch extends ToggleableView {

    private static final String LABEL_ON = "ON";
    private static final String LABEL_OFF = "OFF";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int colorOn = Color.parseColor("#11B57C");
    private int colorOff = Color.parseColor("#CCCCCC");

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        textPaint.setFakeBoldText(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is scaled by density, then resolved against the parent's spec. At
        // density 3 the wish is 168×84 px, kept unless the spec is EXACTLY or a smaller AT_MOST.
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        rect.set(0, 0, w, h);
        // A disabled switch uses one fixed colour whatever its state.
        paint.setColor(isEnabled() ? (isOn ? colorOn : colorOff) : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(rect, r, r, paint);
        // The thumb radius is 0.4 of the height, leaving 0.1 h around it. With h = 84 it is 33.6
        // px, centred at x = 42 when off or at w - 42 when on.
        float thumbRadius = r - h * 0.1f;
        float thumbX = isOn ? w - r : r;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, r, thumbRadius, paint);
        textPaint.setTextSize(h * 0.36f);
        // The label is centred in the part of the track the thumb leaves free. With w = 168 and h
        // = 84 (r = 42), it sits at x = 63 when on and at x = 105 when off.
        float labelX = isOn ? (w - 2 * r) / 2 + r * 0.5f : w - (w - 2 * r) / 2 - r * 0.5f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting the mean of ascent and descent puts the text's vertical centre on the
        // track's centre line.
        canvas.drawText(isOn ? LABEL_ON : LABEL_OFF, labelX, r - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Every touch is consumed so the UP reaches here; the switch toggles on that UP wherever
        // the finger ended.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // The state flips before super.performClick, so click listeners already see the new value.
        isOn = !isOn;
        invalidate();
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, isOn);
        }
        return super.performClick();
    }
}
