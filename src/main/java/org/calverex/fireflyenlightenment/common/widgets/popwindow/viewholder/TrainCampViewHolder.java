/*
 * Keeps a row's content text and state image, both found once in the constructor, so an adapter
 * can set the text and change the state icon for each item.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class TrainCampViewHolder extends RecyclerView.ViewHolder {

    public TextView contentTv;
    public ImageView stateIv;
    public TrainCampViewHolder(View itemView) {
        super(itemView);

        contentTv = itemView.findViewById(R.id.tv_content);
        stateIv = itemView.findViewById(R.id.iv_state);
    }

}
