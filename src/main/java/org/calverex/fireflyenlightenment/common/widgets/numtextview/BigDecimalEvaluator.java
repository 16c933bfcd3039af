/*
 * Interpolates BigDecimal values for Android property animations, moving linearly from start
 * toward end by the animation fraction.
 */
package org.calverex.fireflyenlightenment.common.widgets.numtextview;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

class BigDecimalEvaluator implements TypeEvaluator {
    public BigDecimalEvaluator() {}

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        BigDecimal startFloat = (BigDecimal) startValue;
        BigDecimal endFloat = (BigDecimal) endValue;
        // Example: from 10 to 20 at fraction 0.5 gives (20 - 10) * 0.5 + 10 = 15.
        return endFloat.subtract(startFloat).multiply(new  BigDecimal(fraction + "")).add(startFloat);
    }
}
