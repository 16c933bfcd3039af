/*
 * Lists playback-speed choices from SpeedItem entries and colors the chosen one. A row tap reaches
 * this adapter's onClick, which passes the position from the row's tag to the OnItemClickListener.
 * The adapter never changes any item's checked flag itself, so the caller must update the items
 * and rebind for the highlight to move.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.SpeedItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.SpeedViewHolder;

public class SpeedAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {
    private Context context;
    // 声明监听事件
    private OnItemClickListener mOnItemClickListener = null;
    public SpeedAdapter(Context context){
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder11, final int position) {
        SpeedViewHolder holder=(SpeedViewHolder)holder11;
        final SpeedItem item = (SpeedItem) datas.get(position);
        holder.tvSpeed.setText(item.getSpeedX());
        // 设置颜色
        holder.tvSpeed.setTextColor(item.isChecked()?ContextCompat.getColor(context,R.color.green_11B57C):ContextCompat.getColor(context,R.color.white));
        // onClick reads this tag to report which speed row was tapped.
        holder11.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speed, parent, false);

        SpeedViewHolder holder =new SpeedViewHolder(view);
        // 将创建的View注册点击事件
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow( RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    // 创建一个回调接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Reports only the tapped index; picking the new speed and updating the checked flags is left
     * to the listener.
     */
    @Override
    public void onClick(View v) {
        if (this.mOnItemClickListener != null) {
            this.mOnItemClickListener.onItemClick(v,(Integer) v.getTag());
        }
    }
}
