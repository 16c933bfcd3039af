/*
 * Backs a data-bound RecyclerView list of SAAreaItemVM rows: the view binds `items` through
 * `itemBinding`, spaces rows with `itemDecoration`, and registers `onItemClickListener` so that a
 * tap opens SAPrepareAct for that row. The click handler reads `items` by adapter position when
 * the tap happens, so the list must stay in the same order as the rows on screen.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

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
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAPrepareAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAAreaModel {
    public final ObservableList<SAAreaItemVM> items = new ObservableArrayList<>();
    /**
     * ItemBinding.of takes the binding variable id first and the row layout second, so each
     * SAAreaItemVM is bound to item_sa_area under that one variable.
     */
    public final ItemBinding<SAAreaItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_area);
    /**
     * Built from the application context rather than an activity, so the decoration can be created
     * with the model and keeps no screen alive.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 30);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView recyclerView, int position, View v, SAAreaItemVM item) {
            // The activity is resolved from the RecyclerView's own context at tap time. The extras
            // pid, id and NAME carry the item's parent id, id and country name, and SAPrepareAct
            // must read them under exactly these keys.
            Activity context = ViewUtils.getActivity(recyclerView);
            Intent intent = new Intent(context, SAPrepareAct.class);
            intent.putExtra("pid", item.getParentId());
            intent.putExtra("id",item.getId());
            intent.putExtra("NAME", item.getCountryName());
            context.startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // Only IndexOutOfBoundsException is caught and printed. Any other failure while
            // starting the activity propagates.
            try {
                SAAreaItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
