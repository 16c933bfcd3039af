/*
 * RecyclerView adapter that lists the BespokeTypeRec entries of the inherited datas list, using a
 * single row layout. Each row shows the question title and gets a highlighted background when its
 * isSet flag equals "Y" in any case. Row clicks are routed through the adapter itself:
 * onCreateViewHolder makes it every row's click listener, onBindViewHolder tags the row with its
 * position, and onClick passes that tag to the listener given to setOnItemClickListener.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.BespokeViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;

public class BespokePlanAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {

    private Context context;

    private OnItemClickListener mOnItemClickListener = null;

    public BespokePlanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return datas == null ? 0 : datas.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BespokeViewHolder viewHolder = (BespokeViewHolder) holder;
        BespokeTypeRec data = (BespokeTypeRec) datas.get(position);
        viewHolder.contentTv.setText(data.getQuestionTitle());
        // Any other isSet value, including null, gives a transparent background, because
        // "Y".equalsIgnoreCase(null) is false.
        viewHolder.contentTv.setBackgroundResource("Y".equalsIgnoreCase(data.getIsSet()) ? R.drawable.filter_grid_selected_n : R.color.transparent);
        // The tag is refreshed on every bind, so a recycled row reports the position it now shows.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive before a listener is set are dropped.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_pop_bespoke, parent, false);
        BespokeViewHolder hold = new BespokeViewHolder(view);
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
