/*
 * Shows a count bubble as a bold white TextView on a rounded background, anchored to the top end
 * corner through FrameLayout gravity. setTargetView places it over another view, inserting a
 * wrapping FrameLayout when needed, and setBadgeCount sets text and visibility together. Sizes
 * given to setBadgeMargin are in dp and converted with dip2px.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small count bubble laid over the top right corner of a target view. A count of 0 or less hides
 * it.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setBadgeMargin later casts these params back, so the badge must keep
        // FrameLayout.LayoutParams as its params type.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.TOP;
        setLayoutParams(params);
        setTextColor(Color.WHITE);
        setTypeface(getTypeface(), android.graphics.Typeface.BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        int h = dip2px(5);
        int v = dip2px(1);
        setPadding(h, v, h, v);
        setGravity(Gravity.CENTER);
        setBackground(dip2px(9), Color.parseColor("#d3321b"));
        setBadgeCount(0);
    }

    /**
     * A rounded background of the given corner radius (in pixels) and colour.
     */
    public void setBackground(int radius, int badgeColor) {
        // RoundRectShape takes an x and a y radius for each of the four corners, hence eight equal
        // entries; with no inner rectangle the shape is filled.
        float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(radii, null, null));
        background.getPaint().setColor(badgeColor);
        setBackground(background);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public void setBadgeMargin(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        // Each argument is in dp and is rounded to pixels by dip2px.
        params.leftMargin = dip2px(leftMargin);
        params.topMargin = dip2px(topMargin);
        params.rightMargin = dip2px(rightMargin);
        params.bottomMargin = dip2px(bottomMargin);
        setLayoutParams(params);
    }

    /**
     * Puts the badge over target: into target itself when it is a FrameLayout, else into a
     * FrameLayout that takes target's place in its parent and holds target and the badge.
     */
    public void setTargetView(View target) {
        // Detaching first lets the same badge move from one target to another; with a null target
        // the call ends here and the badge stays detached.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null) {
            return;
        }
        if (target instanceof FrameLayout) {
            ((FrameLayout) target).addView(this);
        } else {
            // A target not attached to a ViewGroup cannot be wrapped, so the badge stays detached.
            ViewParent parent = target.getParent();
            if (!(parent instanceof ViewGroup)) {
                return;
            }
            ViewGroup parentContainer = (ViewGroup) parent;
            // The wrapper takes target's index and its original layout params, and target is set
            // to MATCH_PARENT inside it, so the surrounding layout sees no change in position or
            // size.
            int groupIndex = parentContainer.indexOfChild(target);
            parentContainer.removeView(target);
            FrameLayout badgeContainer = new FrameLayout(getContext());
            ViewGroup.LayoutParams parentLayoutParams = target.getLayoutParams();
            badgeContainer.setLayoutParams(parentLayoutParams);
            target.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parentContainer.addView(badgeContainer, groupIndex, parentLayoutParams);
            badgeContainer.addView(target);
            badgeContainer.addView(this);
        }
    }

    private int dip2px(float dip) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, plus 0.5 gives 14.25, cast
        // to 14.
        return (int) (dip * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
