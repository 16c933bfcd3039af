/*
 * Data-binding helpers: int colors become ColorDrawables where a drawable is expected, Files
 * become their path strings, and an ImageView gets a drawable tinted with a color.
 */
package adapters;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import java.io.File;

import org.calverex.fireflyenlightenment.R;

public class DrawableBindings {
    @BindingConversion
    public static ColorDrawable toColorDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorDrawable toDrawable(int color) {
        return toColorDrawable(color);
    }

    @BindingConversion
    public static String fileToPath(File file) {
        // A null File binds as an empty string rather than null.
        return file == null ? "" : file.getPath();
    }

    @BindingAdapter(value = {"drawable", "colorFilter"}, requireAll = true)
    public static void setDrawableColorFilter(ImageView view, Drawable drawable, int colorFilter) {
        // A color of 0 falls back to app_color_principal; MULTIPLY scales each pixel's channels by
        // that color, and a null drawable still clears the image.
        if (colorFilter == 0) {
            colorFilter = ContextCompat.getColor(view.getContext(), R.color.app_color_principal);
        }
        if (drawable != null) {
            drawable.setColorFilter(colorFilter, PorterDuff.Mode.MULTIPLY);
        }
        view.setImageDrawable(drawable);
    }
}
