/*
 * Backs a data-bound list of SAColleageStrongSubItemVM rows laid out with
 * item_sa_colleage_strong_major and a transparent divider; tapping any row opens
 * SAMajorDescriptionAct. The listener still looks the item up in `items` by position, so a
 * position outside the list is printed and nothing opens.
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
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAMajorDescriptionAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAColleageStrongSubModel {
    public final ObservableList<SAColleageStrongSubItemVM> items = new ObservableArrayList<>();
    /**
     * Rows are bound to item_sa_colleage_strong_major under the variable id passed first.
     */
    public  final ItemBinding<SAColleageStrongSubItemVM> itemBinding = ItemBinding.of(223 , R.layout.item_sa_colleage_strong_major);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);


    //点击院校优势专业
    public  RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAColleageStrongSubItemVM item) {
            //专业详情界面
            Activity activity = ViewUtils.getActivity(recyclerView);
            // The intent carries no extras, and neither the item nor the position is read, so
            // every row opens SAMajorDescriptionAct in the same way.
            activity.startActivity(new Intent(activity , SAMajorDescriptionAct.class));
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // Only IndexOutOfBoundsException is caught and printed. Other failures while
            // starting the activity propagate.
            try {
                SAColleageStrongSubItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }


    };
}
