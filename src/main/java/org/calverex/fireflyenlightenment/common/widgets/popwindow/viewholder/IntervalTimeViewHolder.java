/*
 * Keeps one row's time label view, found once, so the adapter binding that row can set its text
 * cheaply when the row is reused.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class IntervalTimeViewHolder extends RecyclerView.ViewHolder {

    /** 时间 **/
    public TextView intervalTv;

    public IntervalTimeViewHolder(View itemView) {
        super(itemView);

        intervalTv = itemView.findViewById(R.id.tv_time);
    }

}
