/*
 * Backs a data-bound list of image rows laid out with item_colleage_content, and opens a
 * full-screen preview of every image when one row is tapped. The preview list `selectList` is
 * built from `items` on the first tap and cached in the model, so later taps reuse it. The preview
 * position matches the tapped row as long as `items` keeps the order it had when the cache was
 * built.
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

public class SAColleageContentModel {
    /**
     * Cached preview entries, null until the first tap. Once filled, it is not rebuilt, so it
     * reflects `items` as they were at that first tap.
     */
    private ArrayList<LocalMedia> selectList;

    public final ObservableList<SAColleageContentItemVM> items = new ObservableArrayList<>();
    public  final ItemBinding<SAColleageContentItemVM> itemBinding = ItemBinding.of(223 , R.layout.item_colleage_content);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent), 20);

    //图片详情
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView recyclerView, int position, View v, SAColleageContentItemVM item) {
            if (null == selectList) {
                selectList = new ArrayList<LocalMedia>();
            }

            // The list is filled only while it is empty. With three items, the first tap adds
            // three LocalMedia entries holding their image URLs, and a second tap adds none.
            if (selectList.size() <= 0) {
                for (SAColleageContentItemVM vm : items) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(vm.getImgUrl());
                    selectList.add(media);
                }
            }

            // `position` indexes `selectList`, which follows `items` in the same order, so tapping
            // row 2 opens the preview at the third image.
            ViewUtils.openPreview(ViewUtils.getActivity(recyclerView),
                    position, selectList);
        }

        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                SAColleageContentItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
