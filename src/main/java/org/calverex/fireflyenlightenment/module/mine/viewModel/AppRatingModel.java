/*
 * Links a list of markets to a bottom sheet. The list feeds rows through the item_rating_select
 * layout. Once the click listener is attached to the RecyclerView, a tap reads the tapped item,
 * launches a view intent limited to that item's package, and then closes the sheet passed to the
 * constructor.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetRatiing;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The app markets the user can rate the app in. A tap opens the app's page in that market and
 * closes the sheet.
 */
public class AppRatingModel {
    public final ObservableList<AppRatingItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<AppRatingItemVM> itemBinding = ItemBinding.of(223, R.layout.item_rating_select);

    private BottomSheetRatiing sheet;

    /**
     * The sheet may be null; the listener then skips the dismiss.
     */
    public AppRatingModel(BottomSheetRatiing sheet) {
        this.sheet = sheet;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                AppRatingItemVM item = items.get(position);
                Intent intent = new Intent(Intent.ACTION_VIEW, item.getMarketUri());
                intent.setPackage(item.getMarketPackage());
                // FLAG_ACTIVITY_NEW_TASK makes the market activity start in a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ViewUtils.getActivity(recyclerView).startActivity(intent);
            } catch (IndexOutOfBoundsException | ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Runs after the try block, so the sheet closes whether or not the market opened.
            if (sheet != null) {
                sheet.dismiss();
            }
        }
    };
}
