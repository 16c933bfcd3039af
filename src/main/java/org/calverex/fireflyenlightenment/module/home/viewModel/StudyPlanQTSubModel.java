/*
 * Holds the sub-rows of a study-plan question type; clicking a row shows a practice bottom sheet
 * for that row. The sheet is built on the first click from the RecyclerView's Activity and reused
 * for every later click.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetStudyPlanPractise;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

public class StudyPlanQTSubModel {

    public final ObservableList<StudyPlanQTSubItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<StudyPlanQTSubItemVM> itemBinding = ItemBinding.of(223, R.layout.item_study_plan_qt_sub);

    /**
     * Created on the first click and kept afterwards, so it stays tied to the Activity of that
     * first click.
     */
    private BottomSheetStudyPlanPractise bottomSheet;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A click on a position outside items is caught and logged, and no sheet is shown.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, StudyPlanQTSubItemVM mItemVM) {

            if(bottomSheet==null)
                bottomSheet = new BottomSheetStudyPlanPractise(ViewUtils.getActivity(recyclerView), null);
            // A visible sheet is dismissed before its row is replaced, so it reopens showing the
            // new row instead of changing while visible.
            if(bottomSheet.isShowing())
                bottomSheet.dismiss();
            bottomSheet.setItemVM(mItemVM);
            bottomSheet.show();
        }
    };

}
