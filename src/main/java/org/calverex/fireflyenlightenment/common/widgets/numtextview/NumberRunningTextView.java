package org.calverex.fireflyenlightenment.common.widgets.numtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A TextView whose number runs up from 0 to the value set, keeping the value's decimal places.
 * Text that is no number is shown as it is.
 */
public class NumberRunningTextView extends AppCompatTextView {

    private static final int DURATION = 1000;
    private ValueAnimator animator;

    public NumberRunningTextView(Context context) {
        super(context);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows content; a number runs up to it unless sync, which sets it at once.
     */
    public void setContent(String content, boolean sync) {
        if (animator != null) {
            animator.cancel();
        }
        BigDecimal end;
        try {
            end = new BigDecimal(content.trim());
        } catch (RuntimeException e) {
            setText(content);
            return;
        }
        if (sync) {
            setText(content);
            return;
        }
        final int scale = Math.max(0, end.scale());
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), BigDecimal.ZERO, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(value.setScale(scale, RoundingMode.HALF_UP).toPlainString());
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }
}
