/*
 * Holds the date cells of a study-plan calendar grid: observable items bound to
 * item_study_plan_calendar, a transparent grid decoration that spaces the cells, and a click
 * listener. Clicking an unchecked cell passes its date and position to the registered
 * OnFilterItemClick. changeState marks the cell at a given position as the only checked one.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import java.util.Iterator;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

public class StudyPlanCalendarModel {

    public final ObservableList<StudyPlanCalendarItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<StudyPlanCalendarItemVM> itemBinding = ItemBinding.of(223, R.layout.item_study_plan_calendar);

    /**
     * The dividers are transparent, so they only add x15 of space between cells in both
     * directions, with no divider before the first row or after the last.
     */
    public DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration.Builder(AppContext.getContext())
            .verColor(R.color.transparent).horColor(R.color.transparent)
            .verSize((int) AppContext.getContext().getResources().getDimension(R.dimen.x15))
            .horSize((int) AppContext.getContext().getResources().getDimension(R.dimen.x15))
            .margin(10, 10)
            .isExistHead(false)
            .showHeadDivider(false)
            .showLastDivider(false)
            .build();

    /**
     * A click on a position outside items is caught and logged instead of crashing.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, StudyPlanCalendarItemVM mItemVM) {
            // Clicking the cell that is already checked does nothing, and when no callback is set
            // every click is ignored.
            if (mItemVM.isChecked()) return;
            if (itemClick != null)
                itemClick.execute(mItemVM.getDate(), position);
        }
    };

    /**
     * Walks every item, checking the one at position and unchecking the rest. With 5 items and
     * position 2, only the third item ends up checked; a negative or too-large position leaves all
     * items unchecked.
     */
    public void changeState(int position) {
        Iterator<StudyPlanCalendarItemVM> iterator = items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            StudyPlanCalendarItemVM mItemVM = iterator.next();
            if (i == position)
                mItemVM.setChecked(true);
            else
                mItemVM.setChecked(false);
            i++;
        }
    }

    private OnFilterItemClick itemClick;

    public OnFilterItemClick getItemClick() {
        return itemClick;
    }

    public void setItemClick(OnFilterItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Callback for a date-cell click; it receives the cell's date string and its list position.
     */
    public interface OnFilterItemClick {
        void execute(String date, int position);
    }

}
