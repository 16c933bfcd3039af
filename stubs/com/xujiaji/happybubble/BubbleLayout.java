// Stand-in for HappyBubble (com.xujiaji.happybubble.BubbleLayout): a FrameLayout drawn as a rounded bubble with
// a pointed "look" on one side, its children inside the bubble.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private Look mLook = Look.BOTTOM;
    private int mLookPosition;
    private int mLookLength;
    private int mLookWidth;
    private int mBubbleRadius;
    private int mBubbleColor = Color.WHITE;
    private int mShadowColor = Color.GRAY;
    private int mShadowRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // This stub ignores attrs, so the look side, sizes and colors always start from the
        // defaults below; HappyBubble's BubbleLayout reads them from the attributes set in layout
        // XML.
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mLookLength = Util.dpToPx(context, 17);
        mLookWidth = Util.dpToPx(context, 17);
        mBubbleRadius = Util.dpToPx(context, 7);
        mShadowRadius = Util.dpToPx(context, 3);
        initPadding();
    }

    private void initPadding() {
        int p = mShadowRadius * 2;
        int left = p, top = p, right = p, bottom = p;
        switch (mLook) {
            case LEFT: left += mLookLength; break;
            case TOP: top += mLookLength; break;
            case RIGHT: right += mLookLength; break;
            default: bottom += mLookLength; break;
        }
        setPadding(left, top, right, bottom);
    }

    public void setLook(Look look) {
        mLook = look;
        initPadding();
        invalidate();
    }

    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        mLookLength = lookLength;
        initPadding();
        invalidate();
    }

    public void setLookWidth(int lookWidth) {
        mLookWidth = lookWidth;
        invalidate();
    }

    public void setBubbleRadius(int bubbleRadius) {
        mBubbleRadius = bubbleRadius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float s = mShadowRadius;
        mRect.set(s + (mLook == Look.LEFT ? mLookLength : 0), s + (mLook == Look.TOP ? mLookLength : 0),
                w - s - (mLook == Look.RIGHT ? mLookLength : 0), h - s - (mLook == Look.BOTTOM ? mLookLength : 0));
        mPath.reset();
        mPath.addRoundRect(mRect, mBubbleRadius, mBubbleRadius, Path.Direction.CW);
        float half = mLookWidth / 2f;
        boolean vertical = mLook == Look.TOP || mLook == Look.BOTTOM;
        float span = vertical ? mRect.width() : mRect.height();
        float pos = Math.max(mBubbleRadius + half, Math.min(span - mBubbleRadius - half,
                mLookPosition > 0 ? mLookPosition : span / 2f));
        Path look = new Path();
        switch (mLook) {
            case TOP:
                look.moveTo(mRect.left + pos - half, mRect.top);
                look.lineTo(mRect.left + pos, mRect.top - mLookLength);
                look.lineTo(mRect.left + pos + half, mRect.top);
                break;
            case BOTTOM:
                look.moveTo(mRect.left + pos - half, mRect.bottom);
                look.lineTo(mRect.left + pos, mRect.bottom + mLookLength);
                look.lineTo(mRect.left + pos + half, mRect.bottom);
                break;
            case LEFT:
                look.moveTo(mRect.left, mRect.top + pos - half);
                look.lineTo(mRect.left - mLookLength, mRect.top + pos);
                look.lineTo(mRect.left, mRect.top + pos + half);
                break;
            default:
                look.moveTo(mRect.right, mRect.top + pos - half);
                look.lineTo(mRect.right + mLookLength, mRect.top + pos);
                look.lineTo(mRect.right, mRect.top + pos + half);
                break;
        }
        look.close();
        mPath.op(look, Path.Op.UNION);
        mPaint.setColor(mBubbleColor);
        mPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
