/*
 * Backs a list of exchange options shown by an activity that returns a choice: tapping an option
 * that is not selected sets RESULT_OK with an Intent holding its "id" and "content" and finishes
 * the activity, while tapping the selected one does nothing.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

public class DynamicDiyExchangeModel {

    public final ObservableList<DynamicDiyExchangeItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<DynamicDiyExchangeItemVM> itemBinding = ItemBinding.of(223, R.layout.item_dynamic_diy_exchange);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView recyclerView, int position, View view, DynamicDiyExchangeItemVM item) {

            // Picking the option already chosen leaves the screen open and returns nothing.
            if (item.isSelected()) {
                return;
            }

            Activity activity = ViewUtils.getActivity(recyclerView);
            Intent intent = new Intent();
            intent.putExtra("id", item.getId());
            intent.putExtra("content", item.getContent());
            // setResult comes before finish so the result is attached when the activity closes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {

            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    public DynamicDiyExchangeModel() {
    }
}
