/*
 * Supplies the list of section cards, binding each one into item_base_exp_main under variable id
 * 223 with transparent x30 gaps between cards. The custom adapter first performs the normal
 * binding. It then repaints the root layout's background as a gradient whose first color depends
 * on the item's pageIndex and which ends in white. The gradient only shows if this adapter
 * instance, rather than a default one, is the adapter attached to the RecyclerView.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.builder.ShapeDrawableBuilder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemBaseExpMainBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BaseExpMainModel {
    public final ObservableList<BaseExpMainItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<BaseExpMainItemVM> itemBinding = ItemBinding.of(223, R.layout.item_base_exp_main);
    public final SimpleDividerItemDecoration itemDecoration=new SimpleDividerItemDecoration(AppContext.get(),
            ContextCompat.getDrawable(AppContext.get(),
                    R.drawable.line_divider_transparent),
            (int)AppContext.get().getResources().getDimension(R.dimen.x30));
    /**
     * Created once per model, so every list bound to this model shares one adapter.
     */
    public Adapter adapter=new Adapter();

    public class Adapter extends BindingRecyclerViewAdapter{
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // Both casts assume every row uses the item_base_exp_main layout and holds a
            // BaseExpMainItemVM; any other row type throws ClassCastException.
            ItemBaseExpMainBinding dBinding=(ItemBaseExpMainBinding) binding;
            BaseExpMainItemVM itemVM=(BaseExpMainItemVM)item;

            // background gradient depends on the section of the page
            ShapeDrawableBuilder builder=dBinding.rootLayout.getShapeDrawableBuilder();
            // Indexes 3, 4 and 5 share one starting color, while 1 and 2 each have their own. Any
            // other index, such as the default 0, leaves the builder's gradient settings as they
            // already were.
            if(4==(itemVM.getPageIndex())){
                builder.setSolidGradientColors(0xffeae6ff,Color.WHITE,Color.WHITE);
            }
            else if(2==(itemVM.getPageIndex())){
                builder.setSolidGradientColors(0xccffeecc,Color.WHITE,Color.WHITE);
            }
            else if(1==(itemVM.getPageIndex())){
                builder.setSolidGradientColors(0xffcceaff,Color.WHITE,Color.WHITE);
            }
            else if(3==(itemVM.getPageIndex())){
                builder.setSolidGradientColors(0xffeae6ff,Color.WHITE,Color.WHITE);
            }
            else if(5==(itemVM.getPageIndex())){
                builder.setSolidGradientColors(0xffeae6ff,Color.WHITE,Color.WHITE);
            }
            // Runs for every row whatever branch was taken, applying the builder's current
            // settings to the root layout's background.
            builder.intoBackground();
        }
    }
}
