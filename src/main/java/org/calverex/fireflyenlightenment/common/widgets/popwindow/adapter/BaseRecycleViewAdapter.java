package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.RecycleViewItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the popups' list adapters: it holds the rows in datas. setDatas replaces them and
 * redraws the list. With an item listener set, a tap or long press on a row reports its position.
 */
public abstract class BaseRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List datas = new ArrayList();
    protected RecycleViewItemListener itemListener;

    public List getDatas() {
        return datas;
    }

    public void setDatas(List datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setItemListener(RecycleViewItemListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (itemListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return itemListener.onItemLongClick(holder.getAdapterPosition());
            }
        });
    }
}
