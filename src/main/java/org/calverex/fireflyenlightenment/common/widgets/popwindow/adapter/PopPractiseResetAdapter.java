/*
 * Shows a checkable list of practice-reset entries, each with a title and a flowing row of tag
 * labels, and tracks which entries the user has picked. The selection state lives on the
 * PTEPractiseResetRec items themselves. Row taps toggle one item, checkAll and clearAll set every
 * item and rebind, and getSelectIds reads the chosen ids back. After each row tap the adapter
 * checks whether every item is now selected and reports that to the CheckCallback, so a host
 * "select all" control can follow it.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.RecycleViewItemListener;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.viewholder.PopPraceiseResetViewHolder;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEPractiseResetRec;

public class PopPractiseResetAdapter extends BaseRecycleViewAdapter {
    private Context context;

    /**
     * Receives the all-selected state after every row tap; onClick calls it without a null check,
     * so the constructor must be given a non-null callback.
     */
    private PopPractiseResetAdapter.CheckCallback callback;

    /**
     * Shared inflater for the tag views; initTagLists recreates it from the same context on every
     * bind.
     */
    private LayoutInflater mInflater;

    public PopPractiseResetAdapter(Context context, CheckCallback callback){
        this.context = context;
        this.callback = callback;
        this.mInflater = LayoutInflater.from(context);

    }


    /**
     * Marks every PTEPractiseResetRec in the list as selected and skips entries of other types.
     * notifyDataSetChanged then rebinds all rows so each checkbox shows the new state. The
     * CheckCallback is not called here, so the caller updates its own "all" control.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void checkAll(){
        for (Object obj : datas) {
            if (obj instanceof PTEPractiseResetRec) {
                 PTEPractiseResetRec bean = (PTEPractiseResetRec) obj;
                if (!bean.isSelect()) {
                    bean.setSelect(true);
                }
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Mirror of checkAll: clears the flag on every PTEPractiseResetRec, then rebinds every row so
     * no checkbox stays ticked.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearAll(){
        for (Object obj : datas) {
            if (obj instanceof PTEPractiseResetRec) {
                PTEPractiseResetRec bean = (PTEPractiseResetRec) obj;
                if (bean.isSelect()) {
                    bean.setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
    /**
     * Collects the ids of selected items in list order, for example items A, B, C with B and C
     * selected give [B, C]. Returns an empty list when nothing is selected or the list is empty.
     */
    public List getSelectIds(){
        List ids =new ArrayList<>();
        for (Object obj : datas) {
            if (obj instanceof PTEPractiseResetRec) {
                PTEPractiseResetRec bean = (PTEPractiseResetRec) obj;
                if (bean.isSelect()) {
                    ids.add(bean.getId());
                }
            }
        }
        return ids;
    }
    /**
     * Returns false at the first unselected item and true only when every item is selected. An
     * empty list also yields true, because the loop never runs. Every entry is cast directly, so
     * this expects the list to hold only PTEPractiseResetRec.
     */
    private boolean checkAllState(){
       boolean state =true;
        for (Object obj : datas) {
            PTEPractiseResetRec bean = (PTEPractiseResetRec) obj;
            if (!bean.isSelect()) {
                return false;
            }
        }
        return state;
    }
    /**
     * Builds a TagAdapter over one item's tags and attaches it to the row's flow view, which must
     * be a TagFlowLayout. Each tag is inflated from tag_labels and given its label text, its color
     * resource resolved through the flow layout's context, and its background resource.
     */
    private void initTagLists(List<TagLabelBean> list, ViewGroup view) {
        mInflater =LayoutInflater.from(context);
        TagAdapter<TagLabelBean> mAdapters = new TagAdapter<TagLabelBean>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, TagLabelBean mTagLabels) {
                TextView textView = (TextView) mInflater.inflate(R.layout.tag_labels, view, false);
                textView.setText(mTagLabels.getLabelName());
                textView.setTextColor(ViewUtils.getContext(flowLayout).getResources().getColor(mTagLabels.getTextColor()));
                textView.setBackgroundResource(mTagLabels.getBackgroudRes());
                return textView;
            }
        };
        TagFlowLayout tagFlowLayout = (TagFlowLayout) view;
        tagFlowLayout.setAdapter(mAdapters);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder11, final int position) {
        PopPraceiseResetViewHolder holder=(PopPraceiseResetViewHolder)holder11;
        final PTEPractiseResetRec item = (PTEPractiseResetRec) datas.get(position);
        String title = item.getTitle();
        holder.nameTv.setText(title);
        // Holders are reused, so the checkbox state is reset from the model on each bind rather
        // than kept from the previous item.
        holder.nameTv.setChecked(item.isSelect());
        // 处理标签
        initTagLists(item.getTags(),holder.flowlayout);

        // A new listener is set on each bind and captures this row's item. The view is toggled
        // first and its new state is copied into the model, so the model and the checkbox stay
        // equal.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.nameTv.setChecked(!holder.nameTv.isChecked());
                item.setSelect(holder.nameTv.isChecked());
                //判断是否全部选中
                if(checkAllState()){
                    callback.allChecked(true);
                }else {
                    callback.allChecked(false);
                }
            }
        });
        // Stores the bound position on the row view; it is refreshed on every bind because
        // recycled views change position.
        holder11.itemView.setTag(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_practise_reset, parent, false);

        return new PopPraceiseResetViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow( RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
    @Override
    public void setItemListener(RecycleViewItemListener listener) {
        super.setItemListener(listener);
    }

    public interface CheckCallback {
         void allChecked(boolean isAllChecked);
    }

}
