/*
 * Lists PopFileItem entries, each with a name, a question count and an add/remove button whose
 * label and color follow the item's isAdd flag. Two click paths reach the OnItemClickListener. A
 * tap on the whole row goes through this adapter's onClick, which finds the item by the position
 * stored in the row's tag during binding. A tap on the button calls onItemViewClick with the item
 * captured in that bind. Both paths do nothing while no listener is set.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.PopFileItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.PopViewHolder;

public class PopRecyclerAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {
    private Context context;

    // 声明监听事件
    private OnItemClickListener mOnItemClickListener = null;

    public PopRecyclerAdapter(Context context){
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
        PopViewHolder holder=(PopViewHolder)holder11;
        final PopFileItem item = (PopFileItem) datas.get(position);
        int count = item.getCount();
        String name = item.getName();
        holder.nameTv.setText(name);
        // Appends the question-count suffix to the number, for example a count of 5 shows as "5题".
        holder.countTv.setText(count+"题");
        // Only isAdd equal to "1", ignoring case, shows the red remove button. Any other value,
        // null included, shows the green add button.
        if("1".equalsIgnoreCase(item.getIsAdd())){
            holder.selectIv.setText("移除");
            holder.selectIv.setBackgroundResource(R.drawable.solid_red);
        }else{
            holder.selectIv.setText("添加");
            holder.selectIv.setBackgroundResource(R.drawable.solid_audio_green);
        }

        // Captures this bind's item, so the button reports the item it shows even after the row is
        // recycled and rebound.
        holder.selectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(mOnItemClickListener!=null){
                   mOnItemClickListener.onItemViewClick(v,item);
               }
            }
        });
        // onClick reads this tag to find the item, so it must be set on every bind.
        holder11.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_select, parent, false);

        PopViewHolder holder =new PopViewHolder(view);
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
        void onItemClick(View view, PopFileItem position);
        void onItemViewClick(View view, PopFileItem position);
    }
    @Override
    public void onClick(View v) {
        // Unboxes the tag set in onBindViewHolder and looks up the item at that index in the
        // current list.
        if (this.mOnItemClickListener != null) {
            this.mOnItemClickListener.onItemClick(v,(PopFileItem) datas.get((Integer) v.getTag()));
        }
    }
}
