/*
 * Loads a picture address into an ImageView through Glide, cropped from the centre to fill the
 * view; the second form also asks Glide for the given width and height.
 */
package org.calverex.fireflyenlightenment.common.widgets.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the pictures of a NineGridView with Glide.
 */
public class NineGlideImageLoader {

    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public void displayNineGridImage(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).centerCrop().into(imageView);
    }
}
