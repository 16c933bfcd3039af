/*
 * Static helpers that read colors, dimensions, drawables, strings and numbers from resources and
 * the current theme, plus small color math. Most theme readers resolve one attribute through a
 * TypedArray, return a given fallback when it is absent, and recycle the array in finally. Plain
 * color ints read from resources or attributes become two-state lists through
 * createTextColorStateList, which dims the disabled state. gravityToInt and getThemeGravity
 * convert between GravityEnum and the integer stored in an attribute.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.internal.GravityEnum;

public final class ThemeUtils {

    /**
     * Public but always throws, so the class is used only through its static methods.
     */
    public ThemeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void setBackgroundCompat(View view, Drawable drawable) {
        // View.setBackground exists from API 16, so older versions take the older setter.
        if (Build.VERSION.SDK_INT < 16) {
            // noinspection deprecation
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    @ColorInt
    public static int adjustAlpha(@ColorInt int color, float factor) {
        // Only alpha is scaled; for an opaque color and factor 0.4, alpha becomes round(255 * 0.4)
        // = 102.
        int alpha = Math.round(Color.alpha(color) * factor);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(alpha, r, g, b);
    }

    @SuppressLint("NewApi")
    public static ColorStateList getColorStateList2(Context context, @ColorRes int resId) {
        TypedValue typedValue = new TypedValue();
        Resources res = context.getResources();
        // Passing true follows resource references to their final value before the type is
        // checked.
        res.getValue(resId, typedValue, true);
        // A plain color int becomes an enabled/disabled list; anything else, such as a selector,
        // is loaded as a ColorStateList resource.
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ThemeUtils.createTextColorStateList(context, typedValue.data);
        }
        if (Build.VERSION.SDK_INT <= 22) {
            //noinspection deprecation
            return context.getResources().getColorStateList(resId);
        } else {
            //noinspection NewApi
            return context.getColorStateList(resId);
        }
    }

    public static ColorStateList createTextColorStateList(Context context, int baseColor) {
        // baseColor 0 (fully transparent) is read as "no color given", so the theme's primary text
        // color is used instead.
        int defaultBaseColor = getThemeColor(context, android.R.attr.textColorPrimary);
        if (baseColor == 0)
            baseColor = defaultBaseColor;
        // The disabled state comes first because ColorStateList uses the first matching entry, and
        // the empty set matches every state.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{}
        };
        int[] colors = new int[]{
                ThemeUtils.adjustAlpha(baseColor, 0.4f),
                baseColor
        };
        return new ColorStateList(states, colors);
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int resId) {
        return ContextCompat.getColor(context, resId);
    }

    @ColorInt
    public static int[] getColorArray(@NonNull Context context, @ArrayRes int resId) {
        // A resource id of 0 returns null rather than an empty array; entries that are not colors
        // read as 0.
        if (resId == 0)
            return null;

        TypedArray typedArray = context.getResources().obtainTypedArray(resId);
        int[] colors = new int[typedArray.length()];
        for (int i = 0; i < typedArray.length(); i++)
            colors[i] = typedArray.getColor(i, 0);

        // TypedArrays are pooled and must be recycled once read.
        typedArray.recycle();
        return colors;
    }

    public static int getStyledColor(int attr, int fallback, Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    @ColorInt
    public static int getHintColor(Context context) {
        int primary = ThemeUtils.getThemeColor(context, android.R.attr.textColorPrimary);
        // Picks the opposite of the primary text's lightness, white when it is light and black
        // when it is dark, each at alpha round(255 * 0.3) = 77.
        return ThemeUtils.adjustAlpha(ThemeUtils.isColorLight(primary) ? Color.WHITE : Color.BLACK, 0.3f);
    }

    /**
     * The default label shares START's branch, so unlisted values give 0. The numbers match those
     * getThemeGravity maps back.
     */
    public static int gravityToInt(GravityEnum gravity) {
        switch (gravity) {
            default:
            case START:
                return 0;
            case END:
                return 2;
            case CENTER:
                return 1;
        }
    }

    public static boolean isColorLight(@ColorInt int color) {
        // Weights 0.299, 0.587 and 0.114 give a luma from 0 to 1; a color counts as light when 1
        // minus that luma is below 0.5. Mid gray 128 gives 1 - 0.502 = 0.498, so it counts as
        // light.
        return 1d - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 < 0.5;
    }

    public static <T> boolean containsElement(@NonNull T lookingFor, @Nullable T[] arrayList) {
        if (arrayList == null || arrayList.length == 0)
            return false;
        for (T anArrayList : arrayList) {
            // Matches by equals on each element, not by identity.
            if (anArrayList.equals(lookingFor))
                return true;
        }
        return false;
    }

    @Nullable
    public static ColorStateList getColorStateListOrDefault(Context context, @AttrRes int attr, @Nullable ColorStateList fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // peekValue returns null when the theme does not define the attribute, which goes
            // straight to the fallback.
            final TypedValue value = a.peekValue(0);
            if (value == null)
                return fallback;
            ColorStateList ret;
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT)
                ret = ThemeUtils.createTextColorStateList(context, value.data);
            else ret = a.getColorStateList(0);
            return ret != null ? ret : fallback;
        } finally {
            a.recycle();
        }
    }

    public static boolean getThemeBoolean(Context context, @AttrRes int attr) {
        return getThemeBooleanOrDefault(context, attr, false);
    }

    public static boolean getThemeBooleanOrDefault(Context context, @AttrRes int attr, boolean fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getBoolean(0, fallback);
        } finally {
            a.recycle();
        }
    }

    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int attr) {
        return getThemeColorOrDefault(context, attr, 0);
    }

    @ColorInt
    public static int getThemeColorOrDefault(Context context, @AttrRes int attr, @ColorInt int fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    public static int getThemeDimensionPixelSize(Context context, @AttrRes int attr) {
        // -1 is returned when the attribute is not set.
        return getThemeDimensionPixelSizeOrDefault(context, attr, -1);
    }

    public static int getThemeDimensionPixelSizeOrDefault(Context context, @AttrRes int attr, int fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getDimensionPixelSize(0, fallback);
        } finally {
            a.recycle();
        }
    }

    public static Drawable getThemeDrawable(Context context, @AttrRes int attr) {
        return getThemeDrawableOrDefault(context, attr, null);
    }

    public static Drawable getThemeDrawableOrDefault(Context context, @AttrRes int attr, Drawable fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            Drawable ret = null;
            // Before API 21 the drawable is loaded by resource id through AppCompatResources; an
            // id of -1 means the attribute held no resource.
            if (Build.VERSION.SDK_INT >= 21) {
                ret = a.getDrawable(0);
            } else {
                int id = a.getResourceId(0, -1);
                if (id != -1)
                    ret = AppCompatResources.getDrawable(context, id);
            }
            return ret != null ? ret : fallback;
        } finally {
            a.recycle();
        }
    }
    public static float getThemeFloat(Context context, int attr) {
        final TypedValue value = new TypedValue();
        // There is no fallback: if the attribute is not resolved, value keeps data 0 and getFloat
        // returns 0.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.getFloat();
    }

    public static float getStyledFloat(Context context, int attr, float fallback) {
        final TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getFloat(0, fallback);
        } finally {
            typedArray.recycle();
        }
    }

    // Any value other than 1 (CENTER) or 2 (END) maps to GravityEnum.START
    @SuppressLint("RtlHardcoded")
    public static GravityEnum getThemeGravity(Context context, @AttrRes int attr, GravityEnum fallback) {
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            // The fallback is converted to its int first, so a missing attribute maps back to the
            // same enum.
            final int val = a.getInt(0, gravityToInt(fallback));
            switch (val) {
                case 0:
                    return GravityEnum.START;
                case 1:
                    return GravityEnum.CENTER;
                case 2:
                    return GravityEnum.END;
                default:
                    return GravityEnum.START;
            }
        } finally {
            a.recycle();
        }
    }

    public static int getStyledInt(Context context, int attr) {
        return getStyledIntOrDefault(context, attr, 0);
    }

    public static int getStyledIntOrDefault(Context context, int attr, int defaultValue) {
        final TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getInt(0, defaultValue);
        } finally {
            typedArray.recycle();
        }
    }

    public static String getThemeString(Context context, @AttrRes int attr) {
        final TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // value.string is null when the attribute is missing or does not resolve to a string.
        return (String) value.string;
    }

    /**
     * Same lookup as getThemeString, but against the given Theme instead of a context's theme.
     */
    public static String getStringFromTheme(Resources.Theme theme, @AttrRes int resId) {
        final TypedValue value = new TypedValue();
        theme.resolveAttribute(resId, value, true);
        return (String) value.string;
    }
}
