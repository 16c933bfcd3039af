/*
 * Backs a list of teacher videos built from item_teacher_video rows. A tap opens
 * PTETMCVideoPlayAct with the video's title, URL and cover image, the same extras TMCModel sends,
 * but with no login check and no view report. refreshLookCount posts a view count for a given id
 * through the same service call TMCModel uses.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeacherVideoModel {

    public final ObservableList<TeacherVideoItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<TeacherVideoItemVM> itemBinding = ItemBinding.of(223, R.layout.item_teacher_video);


    public final int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {

                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    try {
                        // A position past the end of items throws IndexOutOfBoundsException. It is
                        // logged, and the tap is dropped.
                        TeacherVideoItemVM itemVM = items.get(position);
                        onItemClick(recyclerView, position, v, itemVM);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v, TeacherVideoItemVM vm) {
                    // The three keys match those in TMCModel, so one player screen serves both
                    // lists.
                    Intent intent = new Intent(ViewUtils.getActivity(recyclerView), PTETMCVideoPlayAct.class);
                    intent.putExtra("videoTitle", vm.getTitle());
                    intent.putExtra("videoUrl", vm.getVideoUrl());
                    intent.putExtra("videoImg", vm.getVideoImg());
                    ViewUtils.getActivity(recyclerView).startActivity(intent);
                }
            };


    /**
     * 刷新点击量
     */
    private void refreshLookCount(String id) {
        // The call is enqueued asynchronously; the empty onSuccess discards the reply, and nothing
        // in the model changes.
        PteService pteService = ApiClient.getService(PteService.class);
        pteService.addThreeClassroomCount(id).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
            }
        });
    }
}
