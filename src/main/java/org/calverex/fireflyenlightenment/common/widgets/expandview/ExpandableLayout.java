/*
 * Shows a variable share of its content's height, from 0 (collapsed) to 1 (expanded). expansion
 * holds the share and state one of four phases; setExpansion is the one place both change, and it
 * also hides the view at 0, requests layout and tells the listener. onMeasure then cuts the
 * measured height to that share. setExpanded either jumps straight to 0 or 1 or runs a 300 ms
 * ValueAnimator that calls setExpansion on every frame.
 */
package org.calverex.fireflyenlightenment.common.widgets.expandview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import org.calverex.fireflyenlightenment.R;

/**
 * A layout that folds its content away vertically: collapsed it is 0 high, expanded as high as its
 * content, and expand/collapse animate between the two while telling the listener the fraction
 * shown and the state. app:el_expanded="true" starts it open.
 */
public class ExpandableLayout extends FrameLayout {

    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    private static final int DURATION = 300;

    /**
     * 0 means fully hidden and 1 fully shown; values in between come from a running animation.
     */
    private float expansion;
    private int state = COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        setExpanded(a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false), false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // The net height is round(height * expansion): content 200 px high at 0.25 measures 50 px.
        int expansionDelta = height - Math.round(height * expansion);
        setMeasuredDimension(getMeasuredWidth(), height - expansionDelta);
    }

    public boolean isExpanded() {
        return state == EXPANDING || state == EXPANDED;
    }

    public void toggle() {
        setExpanded(!isExpanded());
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // isExpanded counts EXPANDING as expanded, so expand during an opening animation does
        // nothing, while collapse reverses it.
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1 : 0;
        if (animate) {
            animateTo(target);
        } else {
            setExpansion(target);
        }
    }

    private void animateTo(final float target) {
        // Cancelling the running animator first keeps two animators from writing expansion at
        // once.
        if (animator != null) {
            animator.cancel();
        }
        // Starting from the current expansion rather than 0 or 1 lets a reversed animation go on
        // smoothly from where the last one stopped.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setExpansion((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                state = target == 0 ? COLLAPSING : EXPANDING;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled ValueAnimator still calls onAnimationEnd; the flag stops that call
                // from jumping to the old target and setting its final state.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    // state is set before setExpansion because setExpansion returns early when the
                    // last update has already reached target.
                    state = target == 0 ? COLLAPSED : EXPANDED;
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    private void setExpansion(float expansion) {
        // An unchanged value returns early, so it causes no layout request and no listener call.
        if (this.expansion == expansion) {
            return;
        }
        float delta = expansion - this.expansion;
        if (expansion == 0) {
            state = COLLAPSED;
        } else if (expansion == 1) {
            state = EXPANDED;
        } else if (delta < 0) {
            state = COLLAPSING;
        } else if (delta > 0) {
            state = EXPANDING;
        }
        // GONE at 0 takes the view out of layout; any other value shows it.
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        this.expansion = expansion;
        requestLayout();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public interface OnExpansionUpdateListener {
        /**
         * @param expansionFraction the share of the content shown, 0 to 1
         * @param state             one of COLLAPSED, COLLAPSING, EXPANDING, EXPANDED
         */
        void onExpansionUpdate(float expansionFraction, int state);
    }
}
