/*
 * Backs a list of teachers laid out with item_teacher_team. Tapping a row opens TeacherAct for
 * that teacher's id, with no login check.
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

public class TeacherListModel {

    public final ObservableList<TeacherItemVM> items = new ObservableArrayList<>();
    /**
     * The row layout is what sets this list apart from TeacherModel; the click handling is the
     * same.
     */
    public final ItemBinding<TeacherItemVM> itemBinding = ItemBinding.of(223, R.layout.item_teacher_team);


    public final int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // items.get throws IndexOutOfBoundsException for a stale position past the
                    // end. It is caught and logged, and the tap does nothing.
                    try {
                        TeacherItemVM itemVM = items.get(position);
                        onItemClick(recyclerView, position, v, itemVM);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v, TeacherItemVM vm) {

                    Intent intent = new Intent(ViewUtils.getActivity(recyclerView), TeacherAct.class);
                    // Only the teacher's id is passed, under the "id" key.
                    intent.putExtra("id", vm.getId());
                    ViewUtils.getActivity(recyclerView).startActivity(intent);
                }
            };
}
