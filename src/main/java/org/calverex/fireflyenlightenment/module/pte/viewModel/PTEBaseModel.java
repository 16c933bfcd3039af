/*
 * Backs a basic-course list whose rows inflate item_pte_base from the items list. A tap looks the
 * item up by position in that list. It sends logged-out users to LoginAct, and otherwise opens
 * PTEBaseDetailsAct with the item's id, an INDEX marker and its title and video fields as string
 * extras.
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

public class PTEBaseModel {
    public final ObservableList<PTEBaseItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTEBaseItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_base);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // A stale position after the list changed throws here; it is caught and logged, and no
            // screen opens.
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, final PTEBaseItemVM item) {
            // Logged-out taps stop after opening the login screen; nothing reopens the details
            // afterwards.
            if (!ViewUtils.isLoggedIn()) {
                NavigationHelper.startActivityByClass(ViewUtils.getContext(parent), LoginAct.class, R.string.login_str);
                return;
            }
            Intent intent = new Intent(ViewUtils.getContext(parent), PTEBaseDetailsAct.class);
            // id and INDEX go ahead of the display fields; INDEX is the string "2", while
            // PTEFCModel opens the same screen with "1".
            intent.putExtra("id", item.getId());
            intent.putExtra("INDEX", "2");
            intent.putExtra("title", item.getTitle());
            intent.putExtra("videoTitle", item.getVideoTitle());
            intent.putExtra("videoUrl", item.getVideoUrl());
            intent.putExtra("videoImg", item.getVideoImg());
            intent.putExtra("videoContent", item.getVideoContent());
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };
}
