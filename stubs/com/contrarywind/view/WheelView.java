// Stand-in for WheelView (com.contrarywind.view.WheelView), written from the program's calls: a vertical wheel
// that draws its adapter's items around the selected one, scrolls when dragged, settles on the nearest item
// and reports it to its OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DividerType mDividerType = DividerType.FILL;
    private boolean mCyclic = true;
    private int mSelected;
    private float mLineSpacingMultiplier = 1.6f;
    private int mVisibleCount = 7;
    private String mLabel;
    private boolean mCenterLabel = true;
    private float mScrollOffset;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
        mPaintOuter.setColor(0xFFA8A8A8);
        mPaintCenter.setColor(0xFF2A2A2A);
        mPaintDivider.setColor(0xFFD5D5D5);
        mPaintOuter.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
    }

    public final void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mSelected = Math.max(0, Math.min(mSelected, getCount() - 1));
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return mAdapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public final void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public final void setCurrentItem(int currentItem) {
        mSelected = currentItem;
        mScrollOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return 0;
        }
        return mCyclic ? ((mSelected % count) + count) % count : Math.max(0, Math.min(mSelected, count - 1));
    }

    public final void setTextSize(float size) {
        // The library's setTextSize scales the size by screen density (dp) and ignores sizes of
        // zero or less; this stub scales it as sp and takes any size.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        mPaintOuter.setTextSize(px);
        mPaintCenter.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // The library ignores a multiplier of zero and clamps the rest to between 1.0 and 4.0;
        // this stub only raises it to 1.0.
        mLineSpacingMultiplier = Math.max(1.0f, multiplier);
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    public void setDividerColor(int color) {
        mPaintDivider.setColor(color);
        invalidate();
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        mCenterLabel = isCenterLabel;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        // A row is the text size times the spacing (a host without font metrics still gets its rows).
        return mPaintCenter.getTextSize() * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private String textAt(int index) {
        int count = getCount();
        if (count == 0) {
            return null;
        }
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return null;
        }
        Object item = mAdapter.getItem(index);
        // Integer items get plain toString text here, while the library's wheel writes 0 to 9 with
        // a leading zero, as "05".
        String text = item == null ? "" : (item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : item.toString());
        if (mLabel != null && !mCenterLabel) {
            text = text + mLabel;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        int half = mVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            String text = textAt(mSelected + i);
            if (text == null) {
                continue;
            }
            float y = centerY + i * h + mScrollOffset;
            Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, cx, baseline, i == 0 && Math.abs(mScrollOffset) < h / 2 ? mPaintCenter : mPaintOuter);
        }
        if (mLabel != null && mCenterLabel) {
            float w = mPaintCenter.measureText(textAt(mSelected) == null ? "" : textAt(mSelected));
            Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
            canvas.drawText(mLabel, cx + w / 2f + mPaintCenter.measureText(mLabel) / 2f + 6, centerY - (fm.ascent + fm.descent) / 2f, mPaintCenter);
        }
        float left = 0;
        float right = getWidth();
        if (mDividerType == DividerType.WRAP) {
            String text = textAt(mSelected);
            float w = (text == null ? 0 : mPaintCenter.measureText(text)) + 20;
            left = cx - w / 2f;
            right = cx + w / 2f;
        }
        // CIRCLE draws the same two lines as FILL here, where the library draws a circle around
        // the selected item.
        canvas.drawLine(left, centerY - h / 2f, right, centerY - h / 2f, mPaintDivider);
        canvas.drawLine(left, centerY + h / 2f, right, centerY + h / 2f, mPaintDivider);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (mScrollOffset > h / 2) {
                    mSelected--;
                    mScrollOffset -= h;
                }
                while (mScrollOffset < -h / 2) {
                    mSelected++;
                    mScrollOffset += h;
                }
                if (!mCyclic) {
                    mSelected = Math.max(0, Math.min(mSelected, getCount() - 1));
                }
                invalidate();
                return true;
            // The wheel never flings or eases here: it snaps to the nearest item when the finger
            // lifts and reports at once, while the library keeps it rolling and reports only after
            // it settles.
            case MotionEvent.ACTION_UP:
                if (event.getEventTime() - event.getDownTime() < 200 && Math.abs(mScrollOffset) < h / 4) {
                    // A tap above or below the centre moves the wheel by that many items.
                    mSelected += Math.round((event.getY() - getHeight() / 2f) / h);
                    if (!mCyclic) {
                        mSelected = Math.max(0, Math.min(mSelected, getCount() - 1));
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(getCurrentItem());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Items that supply their own wheel text. */
    public interface IPickerViewData {
        /**
         * In the library this interface stands on its own in its interfaces package rather than
         * inside WheelView.
         */
        String getPickerViewText();
    }
}
