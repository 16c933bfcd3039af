/*
 * Backs the knowledge-base list whose rows inflate item_pte_knowlege from items. Tapping a row
 * opens WebViewAct with the item's url, image and title as extras. There is no login gate.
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
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * PTE 知识库
 */
public class PTEKnowlegeModel {
    public final ObservableList<PTEKnowlegeItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTEKnowlegeItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_knowlege);

    public final int type = 0;

    public PTEKnowlegeModel(){}

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // A stale position after the list changed is caught and logged, and nothing opens.
            try {
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, final PTEKnowlegeItemVM item) {
            // The item's title is sent twice, under "title" and under "NAME", alongside its url
            // and image.
            Intent intent = new Intent(ViewUtils.getContext(parent), WebViewAct.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getUrl());
            intent.putExtra("imageurl", item.getImgUrl());
            intent.putExtra("NAME", item.getTitle());
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };
}
