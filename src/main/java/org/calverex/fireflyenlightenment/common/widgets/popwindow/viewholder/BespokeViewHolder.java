/*
 * Holds one list row's content text view, looked up once so each rebind reuses it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class BespokeViewHolder extends RecyclerView.ViewHolder {

    /** 内容 **/
    public TextView contentTv;

    public BespokeViewHolder(View itemView) {
        super(itemView);

        // Null if the inflated row layout has no tv_content view.
        contentTv = itemView.findViewById(R.id.tv_content);
    }

}
