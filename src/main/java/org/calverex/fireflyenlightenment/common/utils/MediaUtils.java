package org.calverex.fireflyenlightenment.common.utils;

import app.util.PlaySpeedUtils;

/**
 * 播放倍速，与 {@link PlaySpeedUtils} 相同
 */
public class MediaUtils extends PlaySpeedUtils {

    public static final float[] rates = SPEEDS;

    public static float getRate2(int step) {
        return getSpeed(step);
    }

    public static String setRate2Txt(int step) {
        return getSpeedText(step);
    }

    public static String setRateTxt(int step) {
        return getSpeedText(step);
    }
}
