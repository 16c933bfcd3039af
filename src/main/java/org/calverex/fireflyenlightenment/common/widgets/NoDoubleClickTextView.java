/*
 * Wraps each click listener set on this text view so it runs at most once per MIN_CLICK_DELAY_TIME
 * milliseconds of elapsed realtime; clicks inside that window are dropped, and a null listener is
 * passed straight through to clear it.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that ignores a second click coming within MIN_CLICK_DELAY_TIME of the one its
 * listener last ran for.
 */
public class NoDoubleClickTextView extends AppCompatTextView {

    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting one window in the past lets the first click pass even when elapsed realtime is near
     * zero.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        if (l == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // The window counts from the last click that ran, not the last tap: after a run at
                // 5000, a tap at 5600 is dropped and one at 6000 runs.
                if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = now;
                    l.onClick(v);
                }
            }
        });
    }
}
