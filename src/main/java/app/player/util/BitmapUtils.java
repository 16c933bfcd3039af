/*
 * Turns drawable resources into tinted bitmaps and rescales bitmaps; the two helpers keep no
 * state, so a caller can tint first and then scale the result.
 */
package app.player.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Bitmaps for the player notification's buttons.
 */
public class BitmapUtils {

    /**
     * The drawable drawn in the given colour, at its own size.
     */
    public static Bitmap createTintedBitmap(Context context, @DrawableRes int drawableId, @ColorInt int color) {
        // mutate gives this drawable its own state, so the tint does not carry over to other
        // drawables loaded from the same resource.
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableId).mutate());
        DrawableCompat.setTint(drawable, color);
        // Drawables with no intrinsic size report -1; clamping to 1 keeps createBitmap from
        // getting a zero or negative size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The bitmap scaled by the factor: 1.5 turns 24 x 24 into 36 x 36.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // Rounding can reach 0 for small factors, as 24 x 0.01 = 0.24 does; the clamp keeps each
        // side at least 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
