/*
 * Caches a row's image view and text view, both found once when the holder is made, so an adapter
 * can set a picture and its text for each item on rebind.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

public class QuestionImgViewHolder extends RecyclerView.ViewHolder {

    /** 题图 **/
    public ImageView question_img;
    /** 内容 **/
    public TextView question_content;

    public QuestionImgViewHolder(View itemView) {
        super(itemView);

        question_img = itemView.findViewById(R.id.question_img);
        question_content = itemView.findViewById(R.id.question_content);
    }

}
