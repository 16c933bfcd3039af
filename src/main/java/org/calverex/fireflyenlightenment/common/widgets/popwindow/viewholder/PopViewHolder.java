/*
 * Caches one popup row's name, count and select views so an adapter can bind them on each reuse
 * without fresh lookups.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class PopViewHolder extends RecyclerView.ViewHolder {

    public TextView nameTv;
    public TextView countTv;
    /**
     * Typed as a TextView, so the iv_select view in the layout must be a TextView or a subclass of
     * it.
     */
    public TextView selectIv;

    public PopViewHolder(View itemView) {
        super(itemView);

        nameTv = itemView.findViewById(R.id.tv_name);
        countTv = itemView.findViewById(R.id.tv_count);
        selectIv = itemView.findViewById(R.id.iv_select);

    }
}
