/*
 * Lets the only child be pulled past the scroll view's edges during a touch, then springs it back
 * on release. onFinishInflate or onLayout takes the first child, and onLayout records its resting
 * bounds. dispatchTouchEvent decides at the press, and again during moves until a pull becomes
 * possible, whether pulling down or up is allowed. It then shifts the child by half the finger's
 * travel. On release it lays the child back at the recorded bounds with a 300 ms slide. Every
 * event still reaches the normal scroll handling through super.
 */
package org.calverex.fireflyenlightenment.common.widgets.scrollview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that lets its content be pulled past the top or bottom by half the finger's
 * travel, and springs it back when the finger lifts.
 */
public class ReboundScrollView extends NestedScrollView {

    /**
     * Share of the finger's travel applied to the child: a 100 px drag moves it 50 px.
     */
    private static final float MOVE_FACTOR = 0.5f;
    private static final int ANIM_TIME = 300;

    private View contentView;
    private float startY;
    private final Rect originalRect = new Rect();
    private boolean canPullDown;
    private boolean canPullUp;
    private boolean isMoved;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        if (contentView != null) {
            // Refreshed after each layout pass of this view, so the spring-back target follows
            // size changes.
            originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canPullDown = isCanPullDown();
                canPullUp = isCanPullUp();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) {
                    // The start is read before the child is laid back below. So the slide runs
                    // from the pulled top to the resting top, while the layout itself jumps back
                    // at once.
                    TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop(), originalRect.top);
                    anim.setDuration(ANIM_TIME);
                    contentView.startAnimation(anim);
                    contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                    canPullDown = false;
                    canPullUp = false;
                    isMoved = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // No direction allowed yet: keep checking, and move the start point with the
                // finger. A pull that becomes possible mid-gesture is then measured from that
                // point, not from the press.
                if (!canPullDown && !canPullUp) {
                    startY = ev.getY();
                    canPullDown = isCanPullDown();
                    canPullUp = isCanPullUp();
                    break;
                }
                float deltaY = ev.getY() - startY;
                // When both directions are allowed, the child follows the finger either way;
                // otherwise it moves only toward the free edge.
                boolean shouldMove = (canPullDown && deltaY > 0) || (canPullUp && deltaY < 0)
                        || (canPullUp && canPullDown);
                if (shouldMove) {
                    // Example: deltaY = -60 with pull-up allowed gives offset -30, shifting the
                    // child 30 px up from its resting bounds.
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    contentView.layout(originalRect.left, originalRect.top + offset, originalRect.right, originalRect.bottom + offset);
                    isMoved = true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isCanPullDown() {
        // True at the top of the scroll range, or when the content's height is less than this
        // view's height plus the scroll offset.
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
    }

    private boolean isCanPullUp() {
        // True once the content's bottom is within the visible area: either scrolled to the end,
        // or the content is no taller than the view.
        return contentView.getHeight() <= getHeight() + getScrollY();
    }
}
