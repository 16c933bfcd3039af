/*
 * Backs the materials RecyclerView with an observable MaterialsItemVM list, a layout chooser keyed
 * on layout type, a custom adapter that fills label chips on vertical rows, and two transparent
 * decorations, one linear and one grid. The chips are inflated with a LayoutInflater built from
 * the Context given to the constructor. The decorations are built from the application context
 * while the fields initialize.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;

import com.hjq.shape.view.ShapeTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemMaterialsVerticalBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MaterialsModel {

    public final ObservableList<MaterialsItemVM> items = new ObservableArrayList<>();

    public final OnItemBind<MaterialsItemVM> onItemBind = new OnItemBind<MaterialsItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MaterialsItemVM item) {
            // Layout type 0 gives the plain layout and every other value gives the vertical one;
            // the adapter adds chips only for type 1.
            itemBinding.set(223, item.getLayoutType() == 0 ? R
                    .layout.item_materials : R
                    .layout.item_materials_vertical);
        }
    };

    public Adapter adapter = new Adapter();

    /**
     * Assigned in the constructor. The adapter reads it only when binding a row, which happens
     * after the model has been constructed.
     */
    private LayoutInflater inflater;

    public class Adapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position,
                                  Object item) {
            // The super call binds the item first; the chip row is then rebuilt for this item.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            MaterialsItemVM itemVM = (MaterialsItemVM) item;
            if (itemVM.getLayoutType() == 1) {
                ItemMaterialsVerticalBinding tempBinding = (ItemMaterialsVerticalBinding) binding;
                // Rows are recycled, so chips left from a previously bound item are removed first.
                // Without this, a reused row would show the old item's labels followed by the new
                // ones.
                tempBinding.container.removeAllViews();
                String labels = itemVM.getLabels();
                if (!TextUtils.isEmpty(labels)) {
                    // For example, "Reading,Listening" gives two chips. String.split drops
                    // trailing empty parts, so "a,b," also gives two chips, but "a,,b" gives
                    // three, the middle one empty.
                    String[] strings = labels.split(",");
                    for (String str : strings) {
                        // Each chip is inflated from its own small layout and appended to
                        // container, so chips appear in label order.
                        FrameLayout frameLayout = (FrameLayout) inflater.inflate(
                                R.layout.materials_labels, null);
                        ShapeTextView textView = (ShapeTextView) frameLayout.findViewById(R.id.label);
                        textView.setText(str);
                        tempBinding.container.addView(frameLayout);
                    }
                }
            }
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    /**
     * The context is used only to obtain the inflater for label chips.
     */
    public MaterialsModel(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Spacer sized by the x5 dimension, smaller than the x20 spacing used by the other list
     * models.
     */
    public final SimpleDividerItemDecoration itemDecorationVertical = new SimpleDividerItemDecoration(
            AppContext.getContext(),
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),
            (int) (AppContext.getContext().getResources().getDimension(R.dimen.x5)));

    /**
     * Grid spacing with transparent colour in both directions and a size of 20.
     */
    public final DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration
            .Builder(AppContext.getContext()).horColor(R.color.transparent).color(R.color
            .transparent).size(20).build();
}
