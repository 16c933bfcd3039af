/*
 * Shows at most one status bar at a time, from a map of Status to view; only ERROR has a view, the
 * text bar made in init. setStatus shows the view for the given status and hides the rest. For any
 * status but IDLE it schedules dismissRunnable, which returns to IDLE after DISMISS_DELAY ms. A
 * later setStatus call or detaching cancels a pending dismiss.
 */
package org.calverex.fireflyenlightenment.common.widgets.statusview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.calverex.fireflyenlightenment.R;

import java.util.EnumMap;
import java.util.Map;

/**
 * A bar that tells the state of the screen. setStatus(Status.ERROR) shows the error bar, whose tip
 * (view id status_tips) setStatusViewTitle fills; the bar hides itself after a while. IDLE hides it.
 */
public class StatusView extends FrameLayout {

    private static final long DISMISS_DELAY = 2500;

    /**
     * IDLE has no entry, so setting IDLE hides every view in the map.
     */
    private final Map<Status, View> statusViews = new EnumMap<>(Status.class);
    private Status current = Status.IDLE;

    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            setStatus(Status.IDLE);
        }
    };

    public StatusView(Context context) {
        super(context);
        init(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        TextView tips = new TextView(context);
        tips.setId(R.id.status_tips);
        tips.setGravity(Gravity.CENTER);
        tips.setTextColor(Color.WHITE);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        tips.setPadding(padding, padding, padding, padding);
        tips.setBackgroundColor(Color.parseColor("#E8574B"));
        tips.setVisibility(GONE);
        addView(tips, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        statusViews.put(Status.ERROR, tips);
    }

    public Status getStatus() {
        return current;
    }

    public void setStatus(Status status) {
        current = status;
        // Cancelling first gives each new status a full 2500 ms, and stops an older timer from
        // hiding a status set later.
        removeCallbacks(dismissRunnable);
        for (Map.Entry<Status, View> entry : statusViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == status ? VISIBLE : GONE);
        }
        if (status != Status.IDLE) {
            postDelayed(dismissRunnable, DISMISS_DELAY);
        }
    }

    /**
     * Sets the text of the view with the given id inside the view of the given status.
     */
    public void setStatusViewTitle(Status status, int viewId, String title) {
        View statusView = statusViews.get(status);
        if (statusView == null) {
            return;
        }
        // The ERROR entry is itself the TextView with id status_tips, so that id matches directly;
        // other ids are searched inside the status view. A status with no view, or a target that
        // is not a TextView, changes nothing.
        View target = statusView.getId() == viewId ? statusView : statusView.findViewById(viewId);
        if (target instanceof TextView) {
            ((TextView) target).setText(title);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending dismiss so it cannot run after the view has left its window.
        removeCallbacks(dismissRunnable);
        super.onDetachedFromWindow();
    }
}
