/*
 * Paints a span of text over a solid background rectangle. The rectangle starts at the line's top
 * and is a fixed mLineHeight tall, instead of filling the line's top-to-bottom box. getSize
 * returns only the text width and leaves fm untouched, so the span never changes the line's ascent
 * or descent.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * need not affect lineheight
 */
public class BackgroundColorWithoutLineHeightSpan extends ReplacementSpan {
    private final int mBackgroundColor;
    private final int mLineHeight;

    public BackgroundColorWithoutLineHeightSpan(int backgroundColor, int lineHeight) {
        mBackgroundColor = backgroundColor;
        mLineHeight = lineHeight;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: a measured width of 42.4 px rounds to 42, so the layout reserves 42 px.
        return Math.round(measureText(paint, text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        // With x = 10 and a width of 42.4 the rectangle spans 10 to 52.4, from top down to top +
        // mLineHeight, wherever the line's bottom lies.
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end), top + mLineHeight);
        paint.setColor(mBackgroundColor);
        canvas.drawRect(rect, paint);
        // The original color is restored before drawing the text, so the glyphs keep their own
        // color and do not take the background color.
        paint.setColor(color);
        canvas.drawText(text, start, end, x, y, paint);
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
