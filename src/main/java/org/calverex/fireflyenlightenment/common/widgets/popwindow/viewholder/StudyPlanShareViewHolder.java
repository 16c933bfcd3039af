/*
 * Caches the views of one row (a frame container, three image views and five text views), each
 * found once in the constructor, so an adapter can bind them on every reuse without searching the
 * view tree again.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class StudyPlanShareViewHolder extends RecyclerView.ViewHolder {

    public ImageView iv_bill;
    public FrameLayout main;
    public ImageView iv_student_s;
    /**
     * Each field is named after its layout id, and the constructor looks up the id with the same
     * name.
     */
    public TextView textView125,textView126,textView128,textView145,textView130;
    public ImageView stateIv;

    public StudyPlanShareViewHolder(View itemView) {
        super(itemView);

        main = itemView.findViewById(R.id.main);
        iv_bill = itemView.findViewById(R.id.iv_bill);
        stateIv = itemView.findViewById(R.id.iv_state);
        iv_student_s = itemView.findViewById(R.id.iv_student_s);
        textView125 = itemView.findViewById(R.id.textView125);
        textView126 = itemView.findViewById(R.id.textView126);
        textView128 = itemView.findViewById(R.id.textView128);
        textView145 = itemView.findViewById(R.id.textView145);
        textView130 = itemView.findViewById(R.id.textView130);

    }
}
