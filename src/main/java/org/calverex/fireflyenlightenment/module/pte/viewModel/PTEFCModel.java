/*
 * Backs a class list whose rows inflate item_pte_famous_class from items. Tapping a row opens
 * PTEBaseDetailsAct straight away with the item's id, an INDEX marker and its title and video
 * fields. No login check is made first.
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
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PTEFCModel {
    public final ObservableList<PTEFCItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTEFCItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_famous_class);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                // An out-of-range position after the list changed is caught and logged, so the tap
                // does nothing.
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, final PTEFCItemVM item) {
            // Unlike the basic-course models, any tap opens the details screen directly, logged in
            // or not.
            Intent intent = new Intent(ViewUtils.getContext(parent), PTEBaseDetailsAct.class);
            intent.putExtra("id", item.getId());
            // INDEX is sent as the string "1", not an int; PTEBaseModel sends "2" to the same
            // screen.
            intent.putExtra("INDEX", "1");
            intent.putExtra("title", item.getTitle());
            intent.putExtra("videoTitle", item.getVideoTitle());
            intent.putExtra("videoUrl", item.getVideoUrl());
            intent.putExtra("videoImg", item.getVideoImg());
            intent.putExtra("videoContent", item.getVideoContent());
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };
}
