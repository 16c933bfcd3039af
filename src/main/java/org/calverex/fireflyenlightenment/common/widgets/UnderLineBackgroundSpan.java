/*
 * Replaces a run of text with the same text drawn over a thick coloured bar, like a highlighter
 * stroke. getSize measures the run and stores its width in a field that draw then uses for the
 * bar's length, so draw depends on getSize having run first for the same text. The text colour is
 * changed only when the two-colour constructor was used; otherwise the paint's colour is kept.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class UnderLineBackgroundSpan extends ReplacementSpan {

    private int textWidth;
    private int textColor;
    private int lineColor;
    private boolean hasTextColor;

    public UnderLineBackgroundSpan(int textColor, int lineColor) {
        this.textColor = textColor;
        this.hasTextColor = true;
        this.lineColor = lineColor;
    }

    public UnderLineBackgroundSpan(int lineColor) {
        this.lineColor = lineColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // draw reuses the width measured here.
        textWidth = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // The span reports the paint's own metrics, so the line keeps the plain text's height and
        // the bar is not counted in it.
        if (fm != null) {
            fm.top = metricsInt.top;
            fm.ascent = metricsInt.ascent;
            fm.descent = metricsInt.descent;
            fm.bottom = metricsInt.bottom;
        }
        // The run takes 12px more than its text: text measuring 80px takes 92px, while the bar
        // spans only the 80px.
        return textWidth + 12;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (hasTextColor) {
            paint.setColor(textColor);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        canvas.drawText(text, start, end, x, y, paint);
        // The same paint drew the text, so the bar's colour and width are set only after the text
        // is drawn, and they stay on the paint afterwards.
        paint.setColor(lineColor);
        // A 12px stroke centred 12px below the baseline.
        paint.setStrokeWidth(12.0f);
        float dis = (float) y + (float) 12;
        canvas.drawLine(x, dis, x + textWidth, dis, paint);
    }
}
