/*
 * Holds the rows of a history list for a RecyclerView, together with the item binding, a
 * transparent divider and a click listener. A tap looks up the row at its adapter position and
 * opens DynamicDiyListAct for that row's id, with MODE set to 1. The listener reads the shared
 * items list when the tap arrives, so it sees whatever rows are present at that moment.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyListAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicDiyHistoryModel
{
    /**
     * The adapter observes this list, so adding or removing rows here updates the screen.
     */
    public final ObservableList<DynamicDiyHistoryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<DynamicDiyHistoryItemVM> itemBinding = ItemBinding.of(223, R.layout.item_dynamic_diy_history);
    /**
     * A transparent drawable with a spacing value of 40 separates rows by empty space rather than
     * by a visible line.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.get(),
            ContextCompat.getDrawable(AppContext.get(), R.drawable.line_divider_transparent), 40);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener()
    {
        private void onItemClick(RecyclerView parent, int position, View v, DynamicDiyHistoryItemVM data)
        {
            //item点击事件
            Activity ac = ViewUtils.getActivity(parent);
            // The target screen gets the row id under "id"; this list always sends MODE 1.
            Intent it = new Intent(ac, DynamicDiyListAct.class);
            it.putExtra("id", data.getId());
            it.putExtra("MODE", 1);
            ac.startActivity(it);
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v)
        {
            // If the position no longer matches a row, IndexOutOfBoundsException is thrown; it is
            // logged and the tap is ignored.
            try
            {
                onItemClick(parent, position, v, items.get(position));
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
        }
    };
}
