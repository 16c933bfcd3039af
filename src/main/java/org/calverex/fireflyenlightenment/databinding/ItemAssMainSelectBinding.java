/*
 * Exposes the views of the item_ass_main_select layout (a rounded avatar image, a type label and a
 * nested RecyclerView) together with the AssSelectMainItemVM they display. The static inflate and
 * bind helpers all hand that layout resource to ViewDataBinding, which returns a concrete binding
 * for it. Callers then assign the view model through setViewModel, which is abstract here and
 * implemented by the concrete binding.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectMainItemVM;

public abstract class ItemAssMainSelectBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Assigned only through setViewModel in the concrete binding, so getViewModel returns null
     * until a view model has been set.
     */
    @Bindable
    public AssSelectMainItemVM mViewModel;

    @NonNull
    public final TextView typeText;

    /**
     * The views arrive already located from the concrete binding; _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change listening.
     */
    public ItemAssMainSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, RecyclerView itemList, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.itemList = itemList;
        this.typeText = typeText;
    }

    public abstract void setViewModel(@Nullable AssSelectMainItemVM viewModel);

    @Nullable
    public AssSelectMainItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAssMainSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers without custom adapters need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssMainSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, which list item holders need;
        // root still supplies layout params.
        return (ItemAssMainSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_main_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssMainSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssMainSelectBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return ViewDataBinding.<ItemAssMainSelectBinding>inflateInternal(inflater, R.layout.item_ass_main_select, null, false, component);
    }

    public static ItemAssMainSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssMainSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_ass_main_select instead of inflating a new one.
        return (ItemAssMainSelectBinding)bind(component, view, R.layout.item_ass_main_select);
    }
}
