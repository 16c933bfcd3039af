/*
 * Holds the name label and icon of one list row, found once, so an adapter can show each entry's
 * name and picture when the row is rebound.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class ShareViewHolder extends RecyclerView.ViewHolder {

    public TextView pName;
    public ImageView pIcon;

    public ShareViewHolder(View itemView) {
        super(itemView);

        pName = itemView.findViewById(R.id.tv_name);
        pIcon = itemView.findViewById(R.id.iv_icon);

    }
}
