/*
 * Backs a data-bound list of image rows laid out with item_colleage_room, and opens a full-screen
 * preview of all their images when one row is tapped. The preview list `selectList` is built from
 * `items` on the first tap and kept in the model for later taps. The preview position therefore
 * matches the tapped row only while `items` keeps the order it had at that first tap.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SAColleageRoomModel {
    /**
     * Cached preview entries, null until the first tap. Once filled, it is never refilled, so
     * items added to or removed from `items` later do not appear in the preview.
     */
    private ArrayList<LocalMedia> selectList;
    public final ObservableList<SAColleageRoomItemVM> items = new ObservableArrayList<>();
    public  final ItemBinding<SAColleageRoomItemVM> itemBinding = ItemBinding.of(223 , R.layout.item_colleage_room);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);

    //预览图片详情
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {

        private void onItemClick(RecyclerView recyclerView, int position, View v, SAColleageRoomItemVM item) {

            if (null == selectList) {
                selectList = new ArrayList<LocalMedia>();
            }

            // The list is filled only while it is empty. With four items, the first tap adds four
            // LocalMedia entries carrying their image URLs, and every later tap adds none.
            if (selectList.size() <= 0) {
                for (SAColleageRoomItemVM vm : items) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(vm.getImgUrl());
                    selectList.add(media);
                }
            }

            // `position` indexes `selectList`, which follows `items` in order, so tapping row 0
            // opens the preview at the first image.
            ViewUtils.openPreview(ViewUtils.getActivity(recyclerView),
                    position, selectList);

        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                SAColleageRoomItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
