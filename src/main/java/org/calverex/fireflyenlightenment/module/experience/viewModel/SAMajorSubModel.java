/*
 * Holds the sub-list of majors inside one step row. Items are bound to item_sa_major_sub. A tap
 * opens SAMajorDescriptionAct with the tapped sub-item's id.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAMajorSubModel {

    public final ObservableList<SAMajorSubItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAMajorSubItemVM> itemBinding =  ItemBinding.of(223, R.layout.item_sa_major_sub);
    /**
     * Fixed at 9 for every instance and exposed as a public field.
     */
    public final int type = 9;

    public SAMajorSubModel(){
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        // Starts the description screen from the activity that hosts this inner RecyclerView and
        // passes the sub-item's id as the "id" extra.
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAMajorSubItemVM vm) {
            Activity activity = ViewUtils.getActivity(recyclerView);
            Intent intent  = new Intent(activity, SAMajorDescriptionAct.class);
            intent.putExtra("id", vm.getId());
            activity.startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // An index outside this sub-list, such as 2 in a list of two entries, is logged and
            // ignored, so the tap opens nothing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
