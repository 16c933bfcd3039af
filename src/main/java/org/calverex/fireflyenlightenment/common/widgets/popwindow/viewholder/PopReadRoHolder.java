/*
 * Holds a row's text view and state icon, found once in the constructor, so an adapter can set
 * text and an image for each item on rebind.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class PopReadRoHolder extends RecyclerView.ViewHolder {

    public TextView tvContent;
    public ImageView ivState;


    public PopReadRoHolder(View itemView) {
        super(itemView);

        tvContent = itemView.findViewById(R.id.tv_content);
        ivState = itemView.findViewById(R.id.iv_state);
    }
}
