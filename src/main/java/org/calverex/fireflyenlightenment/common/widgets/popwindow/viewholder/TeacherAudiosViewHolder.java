/*
 * Holds one row's item text view, found once at construction, so the adapter can set the text for
 * each bound position without another lookup.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class TeacherAudiosViewHolder extends RecyclerView.ViewHolder {

    public TextView tvItem;

    public TeacherAudiosViewHolder(View itemView) {
        super(itemView);
        tvItem = itemView.findViewById(R.id.tv_item);
    }
}
