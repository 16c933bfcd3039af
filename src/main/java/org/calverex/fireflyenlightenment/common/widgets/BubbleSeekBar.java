/*
 * Draws and handles a custom score slider whose value stays in whole steps from MIN to MAX. Touch
 * positions fall on a track inset 18 dp from each padded side, are turned into a rounded score by
 * updateFromTouch, and are stored through setProgressInternal, which also resets the bubble text,
 * notifies the listener and redraws. onDraw maps the score back to an x position with thumbX, so
 * both directions share the same track bounds.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar for a score from 10 to 90 whose thumb carries a bubble with a text (the score unless
 * the caller sets another with updateThumbText). Dragging reports the progress to the listener.
 */
public class BubbleSeekBar extends View {

    private static final float MIN = 10;
    private static final float MAX = 90;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubbleRect = new RectF();
    /**
     * Always a whole number from MIN to MAX: touch values are rounded and setProgress takes an
     * int, and setProgressInternal clamps both.
     */
    private float progress = MIN;
    private String thumbText;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#11B57C"));
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        bubblePaint.setColor(Color.parseColor("#11B57C"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        thumbText = String.valueOf((int) progress);
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 dp plus padding, room for the 22 dp bubble above the track line, which sits
        // 10 dp over the bottom padding; the width takes whatever the parent offers.
        int height = (int) (48 * density()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        // The 18 dp inset keeps the 8 dp thumb and the narrowest, 28 dp wide bubble inside the
        // view when progress is at either end.
        return getPaddingLeft() + 18 * density();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 18 * density();
    }

    private float thumbX() {
        // Linear map of progress onto the track: progress 50 gives (50 - 10) / 80 = 0.5, the
        // track's midpoint.
        return trackLeft() + (trackRight() - trackLeft()) * (progress - MIN) / (MAX - MIN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = density();
        float trackY = getHeight() - getPaddingBottom() - 10 * d;
        float x = thumbX();
        canvas.drawLine(trackLeft(), trackY, trackRight(), trackY, trackPaint);
        canvas.drawLine(trackLeft(), trackY, x, trackY, progressPaint);
        canvas.drawCircle(x, trackY, 8 * d, bubblePaint);
        float textWidth = textPaint.measureText(thumbText == null ? "" : thumbText);
        // The bubble is at least 28 dp wide and otherwise grows to leave 6 dp on each side of the
        // text.
        float halfWidth = Math.max(14 * d, textWidth / 2 + 6 * d);
        bubbleRect.set(x - halfWidth, getPaddingTop(), x + halfWidth, getPaddingTop() + 22 * d);
        canvas.drawRoundRect(bubbleRect, 11 * d, 11 * d, bubblePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting the mean of ascent and descent from the bubble's centre puts the text's
        // visual middle on that centre.
        canvas.drawText(thumbText == null ? "" : thumbText, x, bubbleRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                updateFromTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release position is applied before onStopTrackingTouch, so the listener
                // receives the final value first.
                updateFromTouch(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateFromTouch(float x) {
        float width = trackRight() - trackLeft();
        // Before layout the track width can be 0 or negative; the fraction is then 0 and the score
        // falls to MIN. Example: track from 54 to 1026 px, touch at 540 gives 0.5, and 10 +
        // round(40) = 50.
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        fraction = Math.max(0, Math.min(1, fraction));
        setProgressInternal(MIN + Math.round(fraction * (MAX - MIN)), true);
    }

    private void setProgressInternal(float value, boolean fromUser) {
        progress = Math.max(MIN, Math.min(MAX, value));
        // thumbText is reset before the listener runs, so a listener that calls updateThumbText
        // keeps its own text, while text set earlier is lost on the next change. The listener is
        // called on every touch event, even when the score did not change.
        thumbText = String.valueOf((int) progress);
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
        invalidate();
    }

    public void setProgress(int value) {
        // Values outside 10 to 90 are clamped, and the listener receives them with fromUser false.
        setProgressInternal(value, false);
    }

    public float getProgress() {
        return progress;
    }

    public void updateThumbText(String text) {
        thumbText = text;
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar);

        void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar);
    }
}
