/*
 * Backs a RecyclerView list of college video items. The items list feeds the adapter through
 * itemBinding, which inflates item_sa_colleage_video for each element, and itemDecoration spaces
 * the rows. A tap goes through onItemClickListener, which looks up the item by position and then
 * either previews the media in selectList or opens SAColleageVideosAct for that item's school.
 * selectList starts null, and taps on preview items do nothing until setSelectList supplies a
 * non-empty list.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageVideosAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAColleageVideoModel {
    /**
     * An ObservableArrayList reports adds and removals to its listeners, so the bound adapter
     * follows changes here without manual notify calls.
     */
    public final ObservableList<SAColleageVideoItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SAColleageVideoItemVM> itemBinding = ItemBinding.of(223, R.layout.item_sa_colleage_video);
    public final SimpleDividerItemDecoration itemDecoration =
            new SimpleDividerItemDecoration(
                    AppContext.getContext(),
                    ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
                    30);
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener =
            new RecyclerViewItemClickSupport.OnItemClickListener() {
                @Override public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    // If the position no longer matches the list, for example after items were
                    // cleared, items.get throws. The exception is caught and printed, so the tap
                    // is dropped instead of crashing the screen.
                    try {
                        onItemClick(recyclerView, position, v, items.get(position));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                private void onItemClick(RecyclerView recyclerView, int position, View v,
                        SAColleageVideoItemVM itemVM) {
                    Activity act = ViewUtils.getActivity(recyclerView);
                    // Items in mode 0 go to the media preview with the tapped position and
                    // selectList; any other mode opens the school's video screen.
                    if(itemVM.getMode() == 0) {
                        // A null or empty selectList skips the preview, so a mode 0 tap before
                        // setSelectList has no visible effect.
                        if (selectList != null && selectList.size() > 0) {
                            ViewUtils.previewMedia(ViewUtils.getActivity(recyclerView), position, selectList);
                        }
                    } else {
                        Intent intent = new Intent(act, SAColleageVideosAct.class);
                        // The extras use the case-sensitive keys "id" and "NAME"; renaming either
                        // needs the same change wherever the extras are read.
                        intent.putExtra("id", itemVM.getSchoolId());
                        intent.putExtra("NAME", itemVM.getSchoolName());
                        act.startActivity(intent);
                    }

                }
            };

    private int mode;
    /**
     * Media used by mode 0 taps. setSelectList stores the caller's list by reference, so later
     * changes the caller makes to that list show up here.
     */
    private ArrayList<LocalMedia> selectList;

    public SAColleageVideoModel(int mode) {
        this.mode = mode;
    }


    public ArrayList<LocalMedia> getSelectList() {
        return selectList;
    }

    public void setSelectList(ArrayList<LocalMedia> selectList) {
        this.selectList = selectList;
    }
}
