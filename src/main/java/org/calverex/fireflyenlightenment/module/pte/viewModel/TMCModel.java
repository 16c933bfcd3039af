/*
 * Drives a grid of class videos. `items` and `itemBinding` fill the cells with
 * item_three_minutes_class, `itemDecoration` spaces them, and `onItemClickListener` handles taps.
 * A tap by a logged-in user opens the video player with the row's title, URL and cover image, then
 * reports the view to the server. A logged-out user is sent to login instead, and no view is
 * reported.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ViewUtils;

import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TMCModel {

    public final ObservableList<TMCItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<TMCItemVM> itemBinding = ItemBinding.of(223, R.layout.item_three_minutes_class);

    /**
     * Built while the model is constructed, so AppContext.get() must already return a usable
     * context. The dividers are transparent, so they act only as x15-sized gaps, with no head row
     * and no divider before the first or after the last cell.
     */
    public DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration.Builder(AppContext.get())
            .verColor(R.color.transparent)
            .horColor(R.color.transparent)
            .verSize((int) AppContext.get().getResources().getDimension(R.dimen.x15))
            .horSize((int) AppContext.get().getResources().getDimension(R.dimen.x15))
            .margin(10, 10)
            .isExistHead(false)
            .showHeadDivider(false)
            .showLastDivider(false)
            .build();

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // A position no longer present in items, such as a tap while the list is being
                    // replaced, throws IndexOutOfBoundsException. The exception is logged and the
                    // tap is ignored.
                    try {
                        TMCItemVM itemVM = items.get(position);
                        onItemClick(recyclerView, position, v, itemVM);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v, TMCItemVM vm) {

                    if (!ViewUtils.isLoggedIn()) {
                        NavigationHelper.startActivityByClass(
                                ViewUtils.getActivity(recyclerView), LoginAct.class, R.string.login_str);
                        return;
                    }

                    Intent intent = new Intent(ViewUtils.getActivity(recyclerView), PTETMCVideoPlayAct.class);
                    // The player screen is given the three values under the keys videoTitle,
                    // videoUrl and videoImg.
                    intent.putExtra("videoTitle", vm.getTitle());
                    intent.putExtra("videoUrl", vm.getVideoUrl());
                    intent.putExtra("videoImg", vm.getVideoImg());
                    ViewUtils.getActivity(recyclerView).startActivity(intent);

                    // This runs after startActivity, so the player opens without waiting on the
                    // network.
                    refreshLookCount(vm);
                }
            };

    /**
     * 刷新点击量
     */
    private void refreshLookCount(TMCItemVM vm) {
        // The request is enqueued asynchronously and the empty onSuccess discards the reply, so no
        // item in the list is changed here.
        PteService pteService = ApiClient.getService(PteService.class);
        pteService.addThreeClassroomCount(vm.getId()).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
            }
        });
    }

}
