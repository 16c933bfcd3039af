/*
 * Caches the name, count and select views of one popup row, found once, so an adapter can rebind
 * them when the row is reused.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public class PopWordNoteHolder extends RecyclerView.ViewHolder {

    public TextView nameTv;
    public TextView countTv;
    public NoDoubleClickTextView selectIv;

    public PopWordNoteHolder(View itemView) {
        super(itemView);

        nameTv = itemView.findViewById(R.id.tv_name);
        countTv = itemView.findViewById(R.id.tv_count);
        // The iv_select view must be a NoDoubleClickTextView in this row's layout, or this
        // assignment throws a ClassCastException.
        selectIv = itemView.findViewById(R.id.iv_select);

    }
}
