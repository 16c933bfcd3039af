/*
 * Caches a row's name, count and index text views plus its root layout, so an adapter can fill in
 * the text and reach the whole row container on each rebind.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class StudyPlanPractiseHolder extends RecyclerView.ViewHolder {

    public TextView nameTv;
    public TextView countTv;
    public TextView indexTv;
    public RelativeLayout root;

    public StudyPlanPractiseHolder(View itemView) {
        super(itemView);

        nameTv = itemView.findViewById(R.id.tv_name);
        countTv = itemView.findViewById(R.id.tv_count);
        indexTv = itemView.findViewById(R.id.tv_index);
        // The root view must be a RelativeLayout in the layout, or this assignment throws a
        // ClassCastException.
        root = itemView.findViewById(R.id.root);

    }
}
