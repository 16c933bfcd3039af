/*
 * Holds the walkman's question-type cards for a bound RecyclerView. The observable list feeds the
 * adapter through the item binding, and the decoration spaces the rows. The click listener turns a
 * tapped row into a WalkmanListAct launch that carries that row's type, title and short title. The
 * list is filled from outside, and the listener reads it at click time, so whatever the list holds
 * when the tap lands decides what opens.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanListAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The walkman's question types; a tap opens that type's question list.
 */
public class PTEWalkmanModel {
    /**
     * ObservableArrayList reports each add and remove, so rows change in the bound list without a
     * manual adapter refresh.
     */
    public final ObservableList<PTEWalkmanItemVM> items = new ObservableArrayList<>();
    /**
     * Each item is bound into the item_pte_walkman layout under the layout variable id given
     * first.
     */
    public final ItemBinding<PTEWalkmanItemVM> itemBinding = ItemBinding.of(223, R.layout.item_pte_walkman);
    /**
     * The divider spacing comes from the x20 dimension; the int cast drops any fraction of a
     * pixel. It is built from the application context, so the model keeps no reference to an
     * activity.
     */
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getAppContext(), (int) AppContext.getAppContext().getResources().getDimension(R.dimen.x20));

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView parent, int position, View view, PTEWalkmanItemVM vm) {
            // WalkmanListAct reads these three extras.
            Intent intent = new Intent(ViewUtils.getContext(parent), WalkmanListAct.class);
            intent.putExtra("QUESTIONTYPE", vm.getQtype());
            intent.putExtra("title", vm.getQtitle());
            intent.putExtra("STitle", vm.getQstitle());
            // The activity is started from the RecyclerView's own context, the same one the intent
            // was built with.
            ViewUtils.getContext(parent).startActivity(intent);
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            // The row is looked up by position only when the tap arrives. If items has shrunk
            // since the row was laid out, get throws, and the tap is only logged.
            try {
                PTEWalkmanItemVM vm = items.get(position);
                onItemClick(parent, position, v, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };
}
