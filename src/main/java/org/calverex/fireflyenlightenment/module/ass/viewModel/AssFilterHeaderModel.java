/*
 * Backs a horizontal, single-selection filter row. items feeds the list through itemBinding, and a
 * click on an unchecked item forwards its rec and position to the registered OnFilterItemClick.
 * The click handler never changes the selection itself. The caller decides whether to switch and
 * then calls changeState with the chosen position to move the checked flag.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssFilterHeaderModel {
    public final ObservableList<AssFilterHeaderItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AssFilterHeaderItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_filter_header);
    /**
     * CenterLayoutManager is built horizontal and not reversed, using the application context.
     */
    public final LinearLayoutManager layoutManager = new CenterLayoutManager(AppContext.getContext(), RecyclerView.HORIZONTAL, false);

    public SimpleDividerItemDecoration itemDecoration
            =new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(),R.drawable.line_divider_transparent),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener=new RecyclerViewItemClickSupport.OnItemClickListener() {


        // Clicking the item that is already checked does nothing, so a repeat tap never re-runs
        // the callback. With no listener registered, clicks on unchecked items are ignored as
        // well.
        private void onItemClick(RecyclerView recyclerView, int position, View v, AssFilterHeaderItemVM viewModel) {
            if (viewModel.isChecked()) {
                return;
            }
            if (itemClick!=null){
                itemClick.execute(viewModel.getRec(),position);
            }
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                AssFilterHeaderItemVM viewModel = items.get(position);
                onItemClick(recyclerView, position, v, viewModel);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
    private OnFilterItemClick itemClick;

    /**
     * Walks items with a running index so only the item at position ends up checked and every
     * other item is cleared. For three items, changeState(1) gives false, true, false, and a
     * position outside the range clears them all.
     */
    public void changeState(int position){
        int count=0;
        for (AssFilterHeaderItemVM item:items){
            if(count==position){
                item.setChecked(true);
            }else {
                item.setChecked(false);
            }
            count++;
        }
    }

    public interface OnFilterItemClick{
        void execute(MockQuestionTypeRec rec,int index);
    }

    public OnFilterItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
