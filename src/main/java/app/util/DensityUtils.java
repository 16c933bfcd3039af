package app.util;

import android.content.Context;

/**
 * dp to px conversion; the screen size comes from ScreenMetrics.
 */
public class DensityUtils extends ScreenMetrics {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    /**
     * Corner radius in px for a dp value.
     */
    public static int createCornerDrawable(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int getDisplayHeight(Context context) {
        return getScreenHeight(context);
    }
}
