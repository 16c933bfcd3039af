/*
 * RecyclerView adapter that lists the time labels of the IntervalTimeItem entries in the inherited
 * datas list, using a single view type. Each row is tagged with its bound position. The adapter,
 * registered as every row's click listener, passes that position to the OnItemClickListener set
 * through setOnItemClickListener.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.IntervalTimeItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.IntervalTimeViewHolder;

public class IntevalTimeAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {

    private Context context;

    private OnItemClickListener mOnItemClickListener = null;

    public IntevalTimeAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    @Override
    public int getItemCount() {
        // datas must already be set when the count is asked for, since size() is called on it
        // directly.
        return datas.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntervalTimeViewHolder viewHolder = (IntervalTimeViewHolder) holder;
        IntervalTimeItem item = (IntervalTimeItem) datas.get(position);
        viewHolder.intervalTv.setText(item.getTime());
        // The tag is refreshed on each bind so that clicks on a recycled row report its current
        // position.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_mp3_interval_time, parent, false);
        IntervalTimeViewHolder hold = new IntervalTimeViewHolder(view);
        // Every row shares the adapter as its click listener, and the position tag tells the rows
        // apart.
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
