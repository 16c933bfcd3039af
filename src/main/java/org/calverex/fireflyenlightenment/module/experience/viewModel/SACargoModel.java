/*
 * Backs the data-bound list of SACargoItemVM rows; tapping a row opens WebViewAct on that row's
 * page URL with its title. refreshLookCount reports one view of an item to the server through
 * PteService. On a successful reply it raises that item's shown count by one. Because the call is
 * asynchronous, the increment lands on the item object that was passed in, whatever the list holds
 * by then.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ViewUtils;

import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SACargoModel {
    public final ObservableList<SACargoItemVM> items = new ObservableArrayList<>();
    /**
     * Each row is bound to item_sa_cargo under the variable id passed first.
     */
    public final ItemBinding<SACargoItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_cargo);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 30);

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView recyclerView, int position, View v, SACargoItemVM item) {
            Activity context = ViewUtils.getActivity(recyclerView);
            // WebViewAct receives title and url from the item, while imageurl and NAME are sent as
            // empty strings rather than left out.
            Intent intent = new Intent(context, WebViewAct.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getPageUrl());
            intent.putExtra("imageurl", "");
            intent.putExtra("NAME", "");
            context.startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position with no item ends up in the catch below as
                // IndexOutOfBoundsException.
                SACargoItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 刷新查看人数
     */
    private void refreshLookCount(SACargoItemVM item) {
        PteService pteService = ApiClient.getService(PteService.class);
        // The request is identified by the item's id alone; no other field of the item is sent.
        Call<Data> call = pteService.addExperienceCount(item.getId());

        call.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> rsp) {
                // A reply with no body, or with a body whose isSuccess is false, leaves the count
                // unchanged.
                if (rsp.body() == null) {
                    return;
                }
                Data body = rsp.body();
                if (!body.isSuccess()) {
                    return;
                }
                // The count is stored as a decimal string: "0" parses to 0 and is written back as
                // "1", and setSeeCount then notifies the bound view.
                int seeCount = Integer.parseInt(item.getSeeCount());
                item.setSeeCount((seeCount + 1) + "");
            }
        });
    }
}
