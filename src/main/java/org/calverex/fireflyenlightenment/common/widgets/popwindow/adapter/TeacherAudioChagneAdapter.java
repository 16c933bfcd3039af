/*
 * Lists TeacherAudio titles in rows of item_teacher_audio_change. The item whose isCurrent() is
 * true gets the highlight color, and every other row gets the default dark color. The adapter does
 * not change the current item itself: the data's isCurrent flags have to change and the rows be
 * rebound for the highlight to move. Row taps go to an optional OnItemClickListener, with the
 * position read from the tag set during binding.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.TeacherAudiosViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

public class TeacherAudioChagneAdapter extends BaseRecycleViewAdapter implements View.OnClickListener{

    private OnItemClickListener mOnItemClickListener = null;
    private Context context;

    public TeacherAudioChagneAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null data list counts as empty, so RecyclerView never asks to bind a row in that case.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeacherAudiosViewHolder myHolder = (TeacherAudiosViewHolder) holder;
        TeacherAudio userItem = (TeacherAudio) datas.get(position);
        myHolder.tvItem.setText(userItem.getTitle());
        // The color is chosen on every bind, so a recycled holder that last showed the current
        // item is reset to the default color.
        myHolder.tvItem.setTextColor(userItem.isCurrent()? Color.parseColor("#9B9FFF"): Color.parseColor("#323232"));
        // Stored as an Integer so onClick can cast it back to the row position.
        holder.itemView.setTag(position);

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            // Does nothing when no listener has been registered.
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_audio_change, parent, false);
        vh = new TeacherAudiosViewHolder(layoutView);
        // The adapter is the shared click listener for all rows, attached once when the holder is
        // created.
        layoutView.setOnClickListener(this);
        return vh;
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }
    public interface OnItemClickListener{
        public void onItemClick(View view, int position);
    }
}
