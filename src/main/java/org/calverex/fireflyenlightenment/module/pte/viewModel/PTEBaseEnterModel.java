/*
 * Holds the basic-entry items shown in a data-bound RecyclerView and turns a row tap into
 * navigation. The adapter reads items and itemBinding, which inflates item_pte_base_enter for each
 * row. The click listener looks up the tapped item in the same list. It sends a logged-out user to
 * LoginAct, and otherwise opens PTEBaseDetailsAct with the item's text and video fields as extras.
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
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBaseDetailsAct;

import app.helper.NavigationHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * PTE 基础入门
 */
public class PTEBaseEnterModel {
    /**
     * Observable, so adding or removing entries updates the bound list without a manual adapter
     * refresh.
     */
    public final ObservableList<PTEBaseEnterItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTEBaseEnterItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_base_enter);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // The position can be stale if the list changed after the tap; the out-of-range lookup
            // is caught and logged, and nothing opens.
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, final PTEBaseEnterItemVM item) {
            // A logged-out tap only opens the login screen and returns; the details screen is not
            // opened afterwards, so the user has to tap again.
            if (!ViewUtils.isLoggedIn()) {
                NavigationHelper.startActivityByClass(ViewUtils.getContext(parent), LoginAct.class, R.string.login_str);
                return;
            }
            // Unlike PTEBaseModel, no id or INDEX extra is sent here, only the five display
            // fields.
            Intent intent = new Intent(ViewUtils.getContext(parent), PTEBaseDetailsAct.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("videoTitle", item.getVideoTitle());
            intent.putExtra("videoUrl", item.getVideoUrl());
            intent.putExtra("videoImg", item.getVideoImg());
            intent.putExtra("videoContent", item.getVideoContent());
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };
}
