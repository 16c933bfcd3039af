/*
 * Backs a teacher list that uses the item_team_teacher row layout. A tap looks up the row's item
 * and opens TeacherAct with its id under "id", without checking login.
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
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeacherModel {

    public final ObservableList<TeacherItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<TeacherItemVM> itemBinding = ItemBinding.of(223, R.layout.item_team_teacher);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // A stale position throws IndexOutOfBoundsException from items.get. It is
                    // caught and logged, so the tap does nothing instead of crashing.
                    try {
                        TeacherItemVM itemVM = items.get(position);
                        onItemClick(recyclerView, position, v, itemVM);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v, TeacherItemVM vm) {

                    // The target and extra match TeacherListModel, so both lists lead to the same
                    // teacher screen.
                    Intent intent = new Intent(ViewUtils.getActivity(recyclerView), TeacherAct.class);
                    intent.putExtra("id", vm.getId());
                    ViewUtils.getActivity(recyclerView).startActivity(intent);
                }
            };
}
