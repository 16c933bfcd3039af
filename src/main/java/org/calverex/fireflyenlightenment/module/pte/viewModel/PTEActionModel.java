/*
 * Backs the PTE action list with an observable list of PTEActionItemVM shown with one layout, and
 * a transparent divider sized by the x20 dimension. Its click listener hands the tapped item's
 * BannerRec to BannerHelper.handleBannerJump, using the activity found from the RecyclerView.
 * Items without a BannerRec ignore taps.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import app.util.ViewUtils;

import app.banner.BannerHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PTEActionModel {

    public final ObservableList<PTEActionItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<PTEActionItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_action);

    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position from a row removed during the tap throws IndexOutOfBoundsException, which
            // is logged and the click dropped.
            try {
                PTEActionItemVM item = items.get(position);
                onItemClick(recyclerView, position, v, item);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, PTEActionItemVM data) {
            // An item with no BannerRec set ignores taps, and there is no fallback action.
            BannerRec bannerRec = data.getData();
            if (null != bannerRec) {
                // The activity is resolved from the RecyclerView rather than from the tapped row
                // view v.
                BannerHelper.handleBannerJump(ViewUtils.getActivity(recyclerView), bannerRec);
            }
        }
    };
}
