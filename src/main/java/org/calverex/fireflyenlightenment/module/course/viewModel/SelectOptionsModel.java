/*
 * Backs a popup option list. A click clears the selected flag on every option and hands the
 * clicked option to the SelectOptionsBack given at construction. The items list, the dashed-line
 * divider sized from dimension x4, and type 9 are all public and can be reassigned.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;

import app.util.AppContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectOptionsModel {
    public ObservableList<SelectOptionsItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<SelectOptionsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_select_option);
    /**
     * The divider height is the x4 dimension in pixels, cast to int so any fraction is dropped.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getAppContext(), AppContext.getAppContext().getDrawable(R.drawable.dash_line_d9d9d9),(int) AppContext.getAppContext().getResources().getDimension(R.dimen.x4));
    public int type = 9;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        private void onItemClick(RecyclerView parent, int position, View view, SelectOptionsItemVM vm) {
            // The clicked option is cleared along with the rest and is not marked again here; the
            // callback receives it after setSelected(false) has been called on it as well.
            for (SelectOptionsItemVM si : items) {
                si.setSelected(false);
            }
            // callback is set only by the constructor, so if null was passed there, the first
            // click throws NullPointerException here.
            callback.onSelectResult(vm);
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v) {
            try {
                // An out-of-range position is printed and ignored, leaving the flags untouched and
                // the callback uncalled.
                SelectOptionsItemVM vm = items.get(position);
                onItemClick(parent, position, v, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    };

    private SelectOptionsBack callback;

    public SelectOptionsModel(SelectOptionsBack call) {
        this.callback = call;
    }
}
