/*
 * Keeps one row's repeat-count text view, looked up once in the constructor, so the adapter can
 * set its label on each reuse.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class RepeatCountViewHolder extends RecyclerView.ViewHolder {

    public TextView repeatTv;

    public RepeatCountViewHolder(View itemView) {
        super(itemView);

        repeatTv = itemView.findViewById(R.id.tv_repeat);
    }

}
