/*
 * Caches one popup row's container, label and tag flow layout so an adapter can bind the checked
 * state and tags each time the row is reused.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;

public class PopPraceiseResetViewHolder extends RecyclerView.ViewHolder {
    /**
     * A check box rather than a plain text view, so the name label also carries a checked state.
     */
    public CheckBox nameTv;
    public LinearLayout root;
    public TagFlowLayout flowlayout;

    public PopPraceiseResetViewHolder(View itemView) {
        super(itemView);

        nameTv = itemView.findViewById(R.id.tv_name);
        root = itemView.findViewById(R.id.root);
        flowlayout= itemView.findViewById(R.id.flowlayout);

    }
}
