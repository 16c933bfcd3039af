package app.util;

/**
 * Playback speeds. A step counter starting at 1 (normal speed) and counting up on each tap cycles
 * through SPEEDS.
 */
public class PlaySpeedUtils {

    public static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f};

    public static float getSpeed(int step) {
        return SPEEDS[Math.abs(step) % SPEEDS.length];
    }

    public static String getSpeedText(int step) {
        return getSpeed(step) + "X";
    }
}
