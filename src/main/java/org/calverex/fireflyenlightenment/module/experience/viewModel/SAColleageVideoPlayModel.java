/*
 * Backs a list of playable college videos. Items are bound into item_sa_colleage_video_play
 * through itemBinding and spaced by itemDecoration, and a tap opens PTETMCVideoPlayAct for the
 * tapped item. The click listener resolves the position to its item and passes the title, video
 * URL and cover image URL as extras, together with a videoType of 1.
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

public class SAColleageVideoPlayModel {
    /**
     * Starts empty; filling or clearing it updates the bound RecyclerView through the observable
     * list callbacks.
     */
    public final ObservableList<SAColleageVideoPlayItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAColleageVideoPlayItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_colleage_video_play);
    public final SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
                    30);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // A stale or out-of-range position makes items.get throw. The exception is
                    // caught and printed, so the tap is ignored rather than crashing.
                    try {
                        onItemClick(recyclerView, position, v, items.get(position));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v,
                        SAColleageVideoPlayItemVM itemVM) {
                    Intent intent = new Intent(ViewUtils.getActivity(recyclerView),
                            PTETMCVideoPlayAct.class);
                    // The extra keys "videoTitle", "videoUrl", "videoImg" and "videoType" must
                    // match the keys PTETMCVideoPlayAct reads.
                    intent.putExtra("videoTitle", itemVM.getTitle());
                    intent.putExtra("videoUrl", itemVM.getVideoUrl());
                    intent.putExtra("videoImg", itemVM.getImgUrl());
                    // Every item in this list sends the same videoType of 1; the item view model
                    // carries no type of its own here.
                    intent.putExtra("videoType",1);
                    ViewUtils.getActivity(recyclerView).startActivity(intent);
                }
            };

    private Context context;

    /**
     * Field initializers for the list, binding, decoration and listener run before this body, so
     * all of them exist by the time the context is stored.
     */
    public SAColleageVideoPlayModel(Context context) {
        this.context = context;
    }
}
