/*
 * Backs the reading list: rows come from items, and each item's layout is chosen per item from its
 * layoutType. A tap reports a view to the server and opens the item's page in WebViewAct. The
 * count request is queued asynchronously, so the page opens at once. The row's count goes up
 * later, and only when the server reports success.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import app.net.client.RefreshCallback;
import app.net.client.ApiClient;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;

import retrofit2.Call;
import retrofit2.Response;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PTERERSModel {
    public final ObservableList<PTERERSItemVM> items = new ObservableArrayList<>();
    //223 为列表项的数据绑定变量 id
    public final ItemBinding<PTERERSItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_rres);

    /**
     * Chooses each row's layout from the item: layoutType 0 gives item_pte_rres, any other value
     * item_pte_rres_base_enter. The variable id stays 223 either way.
     */
    public final OnItemBind<PTERERSItemVM> onItemBind = new OnItemBind<PTERERSItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PTERERSItemVM item) {
            itemBinding.set(223, item.getLayoutType() == 0 ? R.layout.item_pte_rres : R.layout.item_pte_rres_base_enter);
        }
    };

    public final int type = 0;

    public PTERERSModel() {
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                // A stale position after the list changed is caught and logged, so neither the
                // count request nor the page opens.
                onItemClick(parent, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView parent, int position, View v, final PTERERSItemVM item) {

            // Started before navigation; enqueue returns immediately, so the web page opens
            // without waiting for the count update.
            refreshLookCount(item);

            Intent intent = new Intent(ViewUtils.getContext(parent), WebViewAct.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getUrl());
            intent.putExtra("imageurl", item.getImgUrl());
            intent.putExtra("NAME", "");
            ViewUtils.getContext(parent).startActivity(intent);
        }
    };

    /**
     * 刷新阅读数
     */
    private void refreshLookCount(PTERERSItemVM item) {
        // Sends the item's id. The callback holds a reference to that item, so the increment lands
        // on that row's view model even if the list has changed in the meantime.
        ApiClient.getService(PteService.class)
                .addExperienceShareCount(item.getId())
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            // The local count is bumped when the server reports success,
                            // and setSeeCount then refreshes the bound view. A null
                            // body leaves the count unchanged. seeCount must hold a plain integer
                            // string, so "12" becomes "13".
                            if (data.isSuccess()) {
                                int result = Integer.parseInt(item.getSeeCount());
                                result += 1;
                                item.setSeeCount("" + result);
                            }
                        }
                    }
                });
    }
}
