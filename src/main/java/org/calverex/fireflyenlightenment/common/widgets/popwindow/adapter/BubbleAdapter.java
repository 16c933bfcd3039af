/*
 * RecyclerView adapter that shows the titles of the FilterData entries in the inherited datas list
 * as bubble rows, using TeacherAudiosViewHolder for each one. onCreateViewHolder makes the adapter
 * every row's click listener, and onBindViewHolder tags each row with its position. onClick reads
 * that tag and passes it to the OnItemClickListener set through setOnItemClickListener.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.TeacherAudiosViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FilterData;

public class BubbleAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {

    private Context context;

    private OnItemClickListener mOnItemClickListener = null;

    public BubbleAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    @Override
    public int getItemCount() {
        // size() is called on datas directly, so datas must be set before the RecyclerView asks
        // for the count.
        return datas.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeacherAudiosViewHolder viewHolder = (TeacherAudiosViewHolder) holder;
        FilterData teacherAudioDto = (FilterData) datas.get(position);

        viewHolder.tvItem.setText(teacherAudioDto.getTitle());

        // The position tag is rewritten on every bind, which keeps it correct after a row view is
        // recycled.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is ignored.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_bubble, parent, false);
        TeacherAudiosViewHolder hold = new TeacherAudiosViewHolder(view);
        // A single listener, the adapter, serves every row and tells the rows apart by their tags.
        view.setOnClickListener(this);
        return hold;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
