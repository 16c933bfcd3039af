package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import org.calverex.fireflyenlightenment.common.widgets.pie.PieData;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie of scores: each PieData gets a slice in proportion to its value, drawn in its colour (a
 * colour from the default set when it has none). With no data it shows an empty grey disc.
 */
public class ScorePieView extends View {

    private static final int[] COLORS = {0xFF11B57C, 0xFFE8F7F1, 0xFFFFB74D, 0xFF64B5F6, 0xFFE57373};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<PieData> data = new ArrayList<>();

    public ScorePieView(Context context) {
        super(context);
    }

    public ScorePieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the slices; their percentage, angle and colour are worked out here.
     */
    public void setPieData(List<PieData> pieData) {
        data.clear();
        data.addAll(pieData);
        int sum = 0;
        for (PieData item : data) {
            sum += item.value;
        }
        for (int i = 0; i < data.size(); i++) {
            PieData item = data.get(i);
            item.percentage = sum == 0 ? 0 : (float) item.value / sum;
            item.angle = item.percentage * 360;
            if (item.color == 0) {
                item.color = COLORS[i % COLORS.length];
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        rect.set(left, top, left + size, top + size);
        paint.setStyle(Paint.Style.FILL);
        if (data.isEmpty()) {
            paint.setColor(Color.parseColor("#EEEEEE"));
            canvas.drawOval(rect, paint);
            return;
        }
        float start = -90;
        for (PieData item : data) {
            paint.setColor(item.color);
            canvas.drawArc(rect, start, item.angle, true, paint);
            start += item.angle;
        }
    }
}
