// Stand-in for SpiderWebScoreView (me.panpf.swsv.SpiderWebScoreView): a spider web with one axis per score and
// a few rings, and the polygon of the scores (each as a share of the maximum) drawn over it with Canvas.
package me.panpf.swsv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SpiderWebScoreView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mScoreStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at four rings, and this stub reads no layout attributes, unlike the library, where the
     * ring count, colours and line width can come from attributes.
     */
    private int mLayerCount = 4;
    private float mMaxScore = 10f;
    private float[] mScores = new float[0];

    public SpiderWebScoreView(Context context) {
        this(context, null);
    }

    public SpiderWebScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mScorePaint.setStyle(Paint.Style.FILL);
        mScorePaint.setColor(Color.parseColor("#660CCD8C"));
        mScoreStrokePaint.setStyle(Paint.Style.STROKE);
        mScoreStrokePaint.setColor(Color.parseColor("#0CCD8C"));
        mScoreStrokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** The scores, one axis each, drawn as a share of maxScore. */
    public void setScores(float maxScore, float[] scores) {
        mMaxScore = maxScore;
        mScores = scores == null ? new float[0] : scores;
        invalidate();
    }

    private float angle(int i, int n) {
        return (float) (-Math.PI / 2 + 2 * Math.PI * i / n);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = mScores.length;
        if (n < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int layer = 1; layer <= mLayerCount; layer++) {
            float r = radius * layer / mLayerCount;
            Path web = new Path();
            for (int i = 0; i < n; i++) {
                float x = cx + (float) (r * Math.cos(angle(i, n)));
                float y = cy + (float) (r * Math.sin(angle(i, n)));
                if (i == 0) {
                    web.moveTo(x, y);
                } else {
                    web.lineTo(x, y);
                }
            }
            web.close();
            canvas.drawPath(web, mLinePaint);
        }
        for (int i = 0; i < n; i++) {
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(angle(i, n))),
                    cy + (float) (radius * Math.sin(angle(i, n))), mLinePaint);
        }
        Path score = new Path();
        for (int i = 0; i < n; i++) {
            float share = mMaxScore <= 0 ? 0 : Math.max(0f, Math.min(1f, mScores[i] / mMaxScore));
            float x = cx + (float) (radius * share * Math.cos(angle(i, n)));
            float y = cy + (float) (radius * share * Math.sin(angle(i, n)));
            if (i == 0) {
                score.moveTo(x, y);
            } else {
                score.lineTo(x, y);
            }
        }
        score.close();
        canvas.drawPath(score, mScorePaint);
        canvas.drawPath(score, mScoreStrokePaint);
    }
}
