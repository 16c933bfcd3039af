/*
 * Lists share targets as an icon plus a name taken from each ShareItem. A row tap goes through
 * this adapter's onClick, which passes the position stored in the row's tag during binding to the
 * OnItemClickListener. Taps are ignored until a listener is set.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.ShareItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.ShareViewHolder;

public class ShareAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {
    private Context context;
    // 声明监听事件
    private OnItemClickListener mOnItemClickListener = null;
    public ShareAdapter(Context context){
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
        ShareViewHolder holder=(ShareViewHolder)holder11;
        final ShareItem item = (ShareItem) datas.get(position);
        holder.pName.setText(item.getpName());
        // The icon is a Drawable object carried by the item itself, not a resource id.
        holder.pIcon.setImageDrawable(item.getpIcon());
        // Refreshed on each bind because recycled views move between positions; onClick depends on
        // it.
        holder11.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false);

        ShareViewHolder holder =new ShareViewHolder(view);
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
     * Reports only the index; the listener resolves which ShareItem it means.
     */
    @Override
    public void onClick(View v) {
        if (this.mOnItemClickListener != null) {
            this.mOnItemClickListener.onItemClick(v,(Integer) v.getTag());
        }
    }
}
