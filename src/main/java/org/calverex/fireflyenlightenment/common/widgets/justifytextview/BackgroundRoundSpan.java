/*
 * Draws a range of text on top of a filled rounded rectangle, and reports the width of that text
 * as plain text so the layout reserves exactly that much room. Each draw call records the range's
 * start offset and drawn string. compareTo orders spans by that start offset, so sorting only
 * gives text order after the spans have been drawn at least once.
 */
package org.calverex.fireflyenlightenment.common.widgets.justifytextview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 重写ReplacementSpan实现设置一定范围文字的圆角背景
 */
public class BackgroundRoundSpan extends ReplacementSpan implements Comparable<BackgroundRoundSpan> {

    private int bgColor = 0xffffffff;
    private int textColor = 0xffffffff;
    //文字索引，用于对span排序
    public int flagIndex;
    //要显示的String，用于寻找新的flagIndex           BackReplace
    private String text;

    public BackgroundRoundSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The font metrics argument is left untouched, so the line height comes from the
        // surrounding text and the padded background can extend past the line.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        //首先设置drawRoundRect的范围
        paint.setColor(bgColor);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL);
        // The box runs from ascent to descent around baseline y, padded by 3px on every side. For
        // example, with x=10 and a text width of 50, the left edge is 7 and the right edge is 63.
        RectF background = new RectF(x - 3, y + paint.ascent() - 3, x + (int) paint.measureText(text, start, end) + 3,
                y + paint.descent() + 3);
        // The corner radius is 4px on both axes.
        canvas.drawRoundRect(background, 4, 4, paint);
        //在范围内画文字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x, y, paint);
        //画完后还原
        paint.setColor(bgColor);

        // This is refreshed on every draw and stays 0 until the first one.
        flagIndex = start;
        //由于textView的特性要在显示的时候才能知道当前显示的文字，所以放在这里赋值
        this.text = text.subSequence(start, end).toString();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int compareTo(@NonNull BackgroundRoundSpan another) {
        // Offsets are non-negative ints, so the subtraction cannot overflow.
        return flagIndex - another.flagIndex;
    }
}
