/*
 * Drives a single-choice grid of DynamicDiySelectItemVM options. A tap clears the selection on
 * every item and selects the tapped one. When mode is 0 and a controller was supplied, it then
 * asks the controller to load combos for the new choice. A custom adapter applies the gravity
 * passed to the constructor to each row's text after the normal binding. The constructor fixes the
 * mode, controller and gravity; the listener and adapter read them later, at tap and bind time.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiySelectBinding;

import ui.DiySelectController;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicDiySelectModel
{
    public final ObservableList<DynamicDiySelectItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<DynamicDiySelectItemVM> itemBinding = ItemBinding.of(223, R.layout.item_dynamic_diy_select);
    public final DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration.Builder(AppContext.get())
            .horColor(R.color.transparent)
            .color(R.color.transparent)
            .size(20)
            .build();

    /**
     * Gravity is applied only if this adapter is the one bound to the list; a plain
     * BindingRecyclerViewAdapter would keep the layout's own gravity.
     */
    public DynamicTextGravityAdapter adapter = new DynamicTextGravityAdapter();
    
    private DiySelectController viewCtrl;
    private int mode;
    /**
     * Defaults to centered, but the constructor always overwrites it with its argument.
     */
    private int textGravity = Gravity.CENTER;

    public DynamicDiySelectModel(DiySelectController viewCtrl, int mode, int textGravity)
    {
        this.mode = mode;
        this.viewCtrl = viewCtrl;
        this.textGravity = textGravity;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener()
    {
        private void onItemClick(RecyclerView parent, int position, View v, DynamicDiySelectItemVM data)
        {
            //item点击事件
            //只允许有一个选中
            if(data.isSelected())
            {
                return;
            }
            // Clearing every item first leaves exactly one selected afterwards; tapping the third
            // of four options leaves only the third true.
            for(DynamicDiySelectItemVM item : items)
            {
                item.setSelected(false);
            }
            data.setSelected(true);
            // In other modes a tap only changes the selection; a null controller also skips the
            // load.
            if(viewCtrl != null && mode == 0)
            {
                viewCtrl.loadCombos();      //选中则请求数据
            }
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v)
        {
            try
            {
                // A position that no longer matches an item is logged, and the tap is ignored.
                onItemClick(parent, position, v, items.get(position));
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
        }
    };
    
    public class DynamicTextGravityAdapter extends BindingRecyclerViewAdapter
    {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup)
        {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item)
        {
            // Gravity is set after the superclass binds the item, so it overrides anything the
            // binding set on the content view. The cast requires every row to use the
            // item_dynamic_diy_select layout.
            super.onBindBinding(binding, bindingVariable, layoutId, position, item);
            ((ItemDynamicDiySelectBinding)binding).content.setGravity(textGravity);
        }
    }
}
