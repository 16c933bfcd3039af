/*
 * Keeps the single speed text view of one list row, looked up once, so an adapter can set its
 * label each time the row is reused.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class SpeedViewHolder extends RecyclerView.ViewHolder {

    public TextView tvSpeed;

    public SpeedViewHolder(View itemView) {
        super(itemView);

        tvSpeed = itemView.findViewById(R.id.tv_speed);
    }

}
