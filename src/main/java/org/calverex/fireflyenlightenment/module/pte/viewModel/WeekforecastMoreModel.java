/*
 * Backs a list of forecast entries shown for picking one: a tap on row i takes items.get(i),
 * returns its id to the calling activity and closes the screen.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeekforecastMoreModel {

    public final int type = 0;


    public final ObservableList<WeekforecastMoreItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<WeekforecastMoreItemVM> itemBinding = ItemBinding.of(223, R.layout.item_weekforecast_more);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        // Result code -1 is Activity.RESULT_OK. The id travels as the extra weekForecastId, and
        // finish comes after setResult so the caller receives it.
        private void onItemClick(RecyclerView recyclerView, int i, View view, WeekforecastMoreItemVM weekforecastMoreItemVM) {
            Intent intent = new Intent();
            intent.putExtra("weekForecastId", weekforecastMoreItemVM.getId());
            ViewUtils.getActivity(recyclerView).setResult(-1, intent);
            ViewUtils.getActivity(recyclerView).finish();
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            // A stale position past the end of items is caught and logged, leaving the screen open
            // with no result set.
            try {
                onItemClick(recyclerView, i, view, items.get(i));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    public WeekforecastMoreModel() {
    }
}
