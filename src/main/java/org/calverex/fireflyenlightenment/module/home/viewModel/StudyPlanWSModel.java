/*
 * Holds the list of weekly study-plan reports: observable rows bound to item_study_plan_ws,
 * transparent dividers of x20, and a click listener. When the user is logged out, a click opens
 * the login screen. Otherwise the clicked row's id is passed as the "id" extra to
 * StudyPlanReportWLAct, which is started from the RecyclerView's Activity.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.NavigationHelper;
import app.util.AppContext;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportWLAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

public class StudyPlanWSModel {

    public final ObservableList<StudyPlanWSItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<StudyPlanWSItemVM> itemBinding = ItemBinding.of(223, R.layout.item_study_plan_ws);

    /**
     * The divider drawable is a transparent color, so the decoration only adds x20 of empty space
     * between rows.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), AppContext.getContext().getDrawable(R.color.transparent), (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));

    /**
     * Final and set to 0 in the only constructor, so it is 0 on every instance.
     */
    public final int type;

    public StudyPlanWSModel() {
        type = 0;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A click on a position outside items is caught and logged instead of crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, StudyPlanWSItemVM mItemVM) {
            // The Activity is found from the RecyclerView on each click rather than stored, so the
            // model holds no reference to a screen.
            Activity activity = ViewUtils.getActivity(recyclerView);
            if(!ViewUtils.isLoggedIn()){
                NavigationHelper.startActivityByClass(ViewUtils.getActivity(recyclerView),
                        LoginAct.class, R.string.login_str);
                return;
            }

            // The report screen receives the row id under the "id" extra.
            Intent it = new Intent(activity,  StudyPlanReportWLAct.class);
            it.putExtra("id", mItemVM.getId());
            activity.startActivity(it);

        }
    };

}
