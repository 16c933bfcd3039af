/*
 * Shows TrainCampItem rows with their content text and a state icon chosen from getState(). State
 * 0 maps to the locked icon, 1 to the unlocked icon, and any other value to the done icon. The
 * icon is chosen again on every bind, so recycled holders never keep a stale icon. Taps on a row
 * go to an optional OnItemClickListener, with the position taken from the view's tag.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.TrainCampItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.TrainCampViewHolder;

public class TrainCampAdapter extends BaseRecycleViewAdapter implements View.OnClickListener{

    private Context context;
    private OnItemClickListener mOnItemClickListener = null;

    public TrainCampAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrainCampViewHolder myHolder = (TrainCampViewHolder) holder;
        TrainCampItem item = (TrainCampItem) datas.get(position);
        int state = item.getState();
        // Done is the default, so any state other than 0 or 1, for example 2 or -1, shows the done
        // icon.
        int stateIcon = R.drawable.icon_state_done;
        if(state == 0){
            stateIcon = R.drawable.icon_state_locked;
        }else if(state == 1){
            stateIcon = R.drawable.icon_state_unlocked;
        }
        myHolder.contentTv.setText(item.getContent());
        myHolder.stateIv.setImageResource(stateIcon);
        // onClick reads this tag back as an int position.
        holder.itemView.setTag(position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onClick(View v) {
        if (null != mOnItemClickListener) {
            // The unboxing cast needs the Integer tag set during binding.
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
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pop_train_camp, parent, false);
        vh = new TrainCampViewHolder(layoutView);
        // One adapter instance handles clicks for every row, attached when the holder is made.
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
