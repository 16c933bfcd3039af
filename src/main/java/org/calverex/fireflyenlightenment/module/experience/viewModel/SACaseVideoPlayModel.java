/*
 * Backs a data-bound list of case-video rows laid out with item_sa_case_video_play and the shared
 * transparent divider. Tapping a row starts PTETMCVideoPlayAct with that item's content, video URL
 * and image URL. The item is looked up in `items` by adapter position, and a position outside the
 * list is only printed.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.content.Context;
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
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SACaseVideoPlayModel {
    public final ObservableList<SACaseVideoPlayItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SACaseVideoPlayItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_case_video_play);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 30);
    private Context context;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView recyclerView, int position, View v, SACaseVideoPlayItemVM item) {
            // The item's content travels as videoTitle. The keys videoTitle, videoUrl and videoImg
            // must match what the player screen reads. ViewUtils.getActivity is called twice: once
            // to build the intent and once to start it.
            Intent intent = new Intent(ViewUtils.getActivity(recyclerView), PTETMCVideoPlayAct.class);
            intent.putExtra("videoTitle", item.getContent());
            intent.putExtra("videoUrl", item.getVideoUrl());
            intent.putExtra("videoImg", item.getImgUrl());
            ViewUtils.getActivity(recyclerView).startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                SACaseVideoPlayItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A context is required at construction, but the click path takes its activity from the
     * RecyclerView, not from this field.
     */
    public SACaseVideoPlayModel(Context context){
        this.context = context;

    }
}
