package app.theme;

import android.content.Context;

import androidx.annotation.ColorInt;

/**
 * Text colours that read on a light or a dark background.
 */
public class ColorUtils {
    @ColorInt
    private static final int PRIMARY_TEXT_ON_LIGHT = 0xDE000000;
    @ColorInt
    private static final int SECONDARY_TEXT_ON_LIGHT = 0x8A000000;
    @ColorInt
    private static final int PRIMARY_TEXT_ON_DARK = 0xFFFFFFFF;
    @ColorInt
    private static final int SECONDARY_TEXT_ON_DARK = 0xB3FFFFFF;

    /**
     * Near-black on a light background, white on a dark one.
     */
    @ColorInt
    public static int getPrimaryTextColor(Context context, boolean light) {
        return light ? PRIMARY_TEXT_ON_LIGHT : PRIMARY_TEXT_ON_DARK;
    }

    @ColorInt
    public static int getSecondaryTextColor(Context context, boolean light) {
        return light ? SECONDARY_TEXT_ON_LIGHT : SECONDARY_TEXT_ON_DARK;
    }
}
