/*
 * Backs the year filter list in the forecast-more screen: tapping row i asks the controller to
 * search and then marks only that row as checked.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import ui.WeekforecastMoreController;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeekforecastYearModel {
    private WeekforecastMoreController ctrl;

    public final int type = 0;


    public final ObservableList<WeekforecastYearItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<WeekforecastYearItemVM> itemBinding = ItemBinding.of(223,
            R.layout.item_week_forecast_year);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int i, View view, WeekforecastYearItemVM weekforecastYearItemVM) {
            // Row 0 always passes an empty string regardless of its own year text; every other row
            // passes its year.
            ctrl.search(i == 0 ? "" : weekforecastYearItemVM.getYear());
            // Called after search, so the checked state moves to i only once search returns; an
            // exception from search leaves the old selection in place.
            changeState(i);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int i, View view) {
            try {
                onItemClick(recyclerView, i, view, items.get(i));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    public WeekforecastYearModel(WeekforecastMoreController weekforecastMoreController) {
        this.ctrl = weekforecastMoreController;
    }

    /**
     * Walks every item once, checking only position i and unchecking the rest, so exactly one row
     * is checked when i is in range. For example, with three years and i = 1 the states become
     * false, true, false.
     */
    private void changeState(int i) {
        int index = 0;
        Iterator<WeekforecastYearItemVM> it = items.iterator();
        while (it.hasNext()) {
            WeekforecastYearItemVM weekforecastYearItemVM = it.next();
            if (index == i) {
                weekforecastYearItemVM.setChecked(true);
            } else {
                weekforecastYearItemVM.setChecked(false);
            }
            index++;
        }
    }
}
