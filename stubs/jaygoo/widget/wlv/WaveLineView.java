// Stand-in for WaveLineView (jaygoo.widget.wlv.WaveLineView): a few sine lines that move across the view while
// it is started, their height following the volume; drawn with Canvas.
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub is a plain View drawn on the UI thread in onDraw, unlike the library's view, which is
 * a SurfaceView drawn from its own render thread.
 */
public class WaveLineView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private boolean mRunning;
    private float mPhase;
    private int mVolume = 50;
    private int mLineColor = Color.parseColor("#2ED184");
    private long mLastFrame;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            long now = System.currentTimeMillis();
            mPhase += (now - (mLastFrame == 0 ? now : mLastFrame)) / 300f;
            mLastFrame = now;
            invalidate();
            postOnAnimation(this);
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        // The attribute set is passed on but its values are never read here, so colour and volume
        // come only from the defaults and setters. The library reads them from its own layout
        // attributes.
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void startAnim() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mLastFrame = 0;
        postOnAnimation(mFrame);
    }

    public void stopAnim() {
        mRunning = false;
        removeCallbacks(mFrame);
        invalidate();
    }

    public boolean isRunning() {
        return mRunning;
    }

    /** Volume, 0 to 100: the height of the waves. */
    public void setVolume(int volume) {
        mVolume = Math.max(0, Math.min(100, volume));
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public void release() {
        stopAnim();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mFrame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float mid = h / 2f;
        float amplitude = mRunning ? mid * 0.8f * Math.max(0.1f, mVolume / 100f) : 0f;
        for (int line = 0; line < 3; line++) {
            mPath.reset();
            float scale = 1f - line * 0.3f;
            for (int x = 0; x <= w; x += 4) {
                float t = (float) x / w;
                float envelope = (float) Math.sin(Math.PI * t);
                float y = mid + (float) (amplitude * scale * envelope * Math.sin(2 * Math.PI * (t * 2 + line * 0.2f) + mPhase));
                if (x == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPaint.setColor(mLineColor);
            mPaint.setAlpha(255 - line * 70);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
