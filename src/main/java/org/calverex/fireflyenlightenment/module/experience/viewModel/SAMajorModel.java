/*
 * Backs the list of majors on the home screen, in the same shape as the college list. Items are
 * bound to item_sa_major and spaced with a transparent divider. A tap resolves the item at the
 * tapped position and opens SAMajorDescriptionAct, passing that item's id.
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
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 *
 * 留学->首页-> 专业
 *
 */
public class SAMajorModel {

    /**
     * Observable, so the adapter updates on each change; onItemClicked indexes into it by adapter
     * position.
     */
    public final ObservableList<SAMajorItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAMajorItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_major);
    /**
     * Passes 20 as the third argument, so the transparent gap is set smaller here than the 30 used
     * for the college list.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        // Starts SAMajorDescriptionAct from the host activity of the RecyclerView, putting the
        // major's id under the extra key "id".
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAMajorItemVM vm) {
            Activity activity = ViewUtils.getActivity(recyclerView);
            Intent intent  = new Intent(activity, SAMajorDescriptionAct.class);
            intent.putExtra("id", vm.getId());
            activity.startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // If the position no longer exists in items, for example after the list was cleared
            // while a tap was pending, the exception is logged and the tap is dropped.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
