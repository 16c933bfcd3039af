/*
 * Backs a data-bound list of SAColleageRecommandItemVM rows laid out with
 * item_sa_colleage_recommand and a transparent divider. Tapping a row opens SAColleageAct for the
 * tapped entry's id and then closes the screen that showed the list. The item is found in `items`
 * by adapter position, so the list must match the adapter's order.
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

public class SAColleageRecommandModel {
    public final ObservableList<SAColleageRecommandItemVM> items = new ObservableArrayList<>();
    public  final ItemBinding<SAColleageRecommandItemVM> itemBinding = ItemBinding.of(223 , R.layout.item_sa_colleage_recommand);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAColleageRecommandItemVM item) {
            Activity context = ViewUtils.getActivity(recyclerView);
            Intent intent = new Intent(context, SAColleageAct.class);
            intent.putExtra("id" , item.getId());
            context.startActivity(intent);
            // finish runs after the new activity is started, so a tap replaces the current screen
            // instead of stacking another SAColleageAct on it, and Back then skips the screen that
            // held this list.
            context.finish();

        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // An out-of-range position is caught and printed, so neither startActivity nor finish
            // runs.
            try {
                SAColleageRecommandItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

}
