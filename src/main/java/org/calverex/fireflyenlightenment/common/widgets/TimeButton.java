/*
 * Turns a button into a 60-second cooldown: runTimer disables it and a CountDownTimer rewrites its
 * text once a second, then onFinish, or detaching from the window, puts the saved text back and
 * enables it again.
 */
package org.calverex.fireflyenlightenment.common.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "send code" button: runTimer disables it and counts down 60 seconds on its face, then gives
 * back its own text and enables it again.
 */
public class TimeButton extends AppCompatButton {

    private static final long LENGTH = 60 * 1000;
    private static final long INTERVAL = 1000;

    private CharSequence originalText;
    private CountDownTimer timer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void runTimer() {
        // A second call while counting restarts the countdown; originalText is captured only when
        // no timer runs, so it never saves a text like "42s".
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(LENGTH, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59990 ms left shows "60s", 500 ms shows "1s".
                setText((millisUntilFinished + INTERVAL - 1) / INTERVAL + "s");
            }

            @Override
            public void onFinish() {
                setText(originalText);
                setEnabled(true);
                timer = null;
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originalText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }
}
