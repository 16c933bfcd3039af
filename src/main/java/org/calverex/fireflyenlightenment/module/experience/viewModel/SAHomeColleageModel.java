/*
 * Backs the college list on the home screen. It keeps an observable list of item view models,
 * binds each one to the item_sa_home_colleage layout, spaces rows with a transparent divider, and
 * handles taps. Changes to items reach a bound RecyclerView through the binding adapter. A tap
 * takes the view model at the tapped position and opens SAColleageAct with that item's id.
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
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 留学->首页->留学院校
 */
public class SAHomeColleageModel {

    /**
     * Observable, so a bound adapter is told about each add, remove or replace; click positions
     * are read as indexes into this list.
     */
    public final ObservableList<SAHomeColleageItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAHomeColleageItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_home_colleage);
    /**
     * Uses a transparent divider drawable, so rows are separated by space rather than a visible
     * line; the 30 is the decoration's third argument.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 30);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        // Finds the activity that hosts the RecyclerView and starts SAColleageAct from it, passing
        // the item's id under the extra key "id".
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAHomeColleageItemVM vm) {
            Activity activity = ViewUtils.getActivity(recyclerView);
            Intent intent  = new Intent(activity, SAColleageAct.class);
            intent.putExtra("id", vm.getId());
            activity.startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A stale or out-of-range position, for example 5 when items holds five entries,
            // throws IndexOutOfBoundsException; it is only logged, and no screen opens.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
