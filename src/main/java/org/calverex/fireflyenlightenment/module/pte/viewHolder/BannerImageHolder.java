/*
 * Wraps a recycler row whose root view is itself an ImageView, keeping it in a public field for
 * the adapter to fill.
 */
package org.calverex.fireflyenlightenment.module.pte.viewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public BannerImageHolder(@NonNull View itemView) {
        super(itemView);
        // The cast means the row must be created as a bare ImageView, because any other root view
        // throws ClassCastException here.
        imageView = (ImageView) itemView;
    }
}
