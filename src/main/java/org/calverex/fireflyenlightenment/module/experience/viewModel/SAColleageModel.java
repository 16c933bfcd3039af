/*
 * Backs a data-bound list of SAColleageItemVM rows laid out with item_sa_colleage and a
 * transparent divider; tapping a row opens SAColleageAct for that entry. The listener resolves the
 * tapped item from `items` by adapter position, so the list must stay in step with the adapter.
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

public class SAColleageModel {
    public final ObservableList<SAColleageItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAColleageItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_colleage);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);

    //点击院校 跳转院校详情
    public  RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        // The activity comes from the RecyclerView's context. The intent carries only the item's
        // id under the key id; no other field of the row goes with it.
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAColleageItemVM item) {
            Activity context = ViewUtils.getActivity(recyclerView);

            Intent toColleageItemAct = new Intent(context, SAColleageAct.class);
            toColleageItemAct.putExtra("id" , item.getId());
            context.startActivity(toColleageItemAct);

        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position outside `items` raises IndexOutOfBoundsException, which is printed, and
            // the tap ends without opening anything.
            try {
                SAColleageItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
