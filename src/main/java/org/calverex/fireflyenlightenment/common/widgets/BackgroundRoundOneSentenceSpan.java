/*
 * Draws text on a rounded background with its own text color. During draw it records the start
 * index and the substring it drew. compareTo orders spans by that start index, so a collection of
 * spans can be sorted by where they appear in the text. flagIndex and text are set only after draw
 * has run; until then flagIndex is 0, and text is null unless setText was called.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 给文字绘制圆角背景，并记录绘制的起始位置与文字，按起始位置排序
 */
public class BackgroundRoundOneSentenceSpan extends ReplacementSpan implements Comparable<BackgroundRoundOneSentenceSpan> {

    private int bgColor;

    private int textColor;

    /**
     * Start offset of the last draw. It is the sort key used by compareTo.
     */
    public int flagIndex;

    /**
     * Substring drawn last time, overwritten on each draw.
     */
    private String text;

    public BackgroundRoundOneSentenceSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setColor(bgColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.FILL);
        // The width is truncated to an int to match getSize, so the background covers exactly the
        // reserved space, from the line's top to its bottom.
        RectF rect = new RectF(x, top, (int) paint.measureText(text, start, end) + x, bottom);
        // Corner radius of 6 px in both directions, not scaled by density.
        canvas.drawRoundRect(rect, 6f, 6f, paint);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x, y, paint);
        paint.setColor(bgColor);
        // Recording happens at draw time, so a span that has never been drawn sorts as if it
        // started at 0.
        flagIndex = start;
        this.text = text.subSequence(start, end).toString();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int compareTo(BackgroundRoundOneSentenceSpan backgroundRoundOneSentenceSpan) {
        // Negative when this span started earlier. For starts 3 and 10 it returns -7, so sorting
        // puts the span at 3 first.
        return flagIndex - backgroundRoundOneSentenceSpan.flagIndex;
    }
}
