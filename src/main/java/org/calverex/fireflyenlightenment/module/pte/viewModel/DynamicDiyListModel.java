/*
 * Backs a RecyclerView of DynamicDiyListItemVM rows and forwards taps to the DiyListPresenter
 * given to the constructor. The click listener is built in the constructor so that it can capture
 * that presenter. A tap resolves the row by its position and hands the row's id to the presenter's
 * openPdf.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;

import ui.DiyListPresenter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicDiyListModel
{
    public final ObservableList<DynamicDiyListItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<DynamicDiyListItemVM> itemBinding = ItemBinding.of(223, R.layout.item_dynamic_diy_list);
    /**
     * Assigned in the constructor, so it is set before any caller can read it.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;
    private DiyListPresenter viewCtrl;
    /**
     * Public constant fixed at 9, exposed for readers outside this class.
     */
    public final int type = 9;

    public DynamicDiyListModel(DiyListPresenter viewCtrl)
    {
        this.viewCtrl = viewCtrl;
        onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener()
        {
            // Only the row id is handed on; the presenter does the opening.
            private void onItemClick(RecyclerView parent, int position, View v, DynamicDiyListItemVM data)
            {
                //item点击事件
                viewCtrl.openPdf(data.getId());
            }

            @Override
            public void onItemClicked(RecyclerView parent, int position, View v)
            {
                // A tap position that no longer matches a row is logged and otherwise ignored.
                try
                {
                    onItemClick(parent, position, v, items.get(position));
                }
                catch (IndexOutOfBoundsException e)
                {
                    e.printStackTrace();
                }
            }
        };
    }
}
