/*
 * Declares the view fields and the bound WalkmanListItemVM for the item_walkman_list layout, plus
 * static factories that inflate that layout or attach to a view already built from it. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding and cast the result.
 * ItemWalkmanListBindingImpl supplies setVm and writes the icon and text views from the model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM;

public abstract class ItemWalkmanListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collectIcon;
    /**
     * leftTagLayout, containerLayout and rightTagLayout come from id-only slots in
     * ItemWalkmanListBindingImpl, and its executeBindings never writes them.
     */
    @NonNull
    public final TagFlowLayout leftTagLayout;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TagFlowLayout rightTagLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView practiseStatusText;
    @NonNull
    public final AppCompatTextView numText;

    /**
     * Read by getVm and assigned by the subclass's setVm, which also marks the views for
     * rebinding.
     */
    @Bindable
    public WalkmanListItemVM vm;

    /**
     * localFieldCount sets how many observable slots the base class reserves;
     * ItemWalkmanListBindingImpl passes 1.
     */
    public ItemWalkmanListBinding(Object bindingComponent, View root, int localFieldCount, ImageView collectIcon, TagFlowLayout leftTagLayout, RelativeLayout containerLayout, TagFlowLayout rightTagLayout, AppCompatTextView titleText, AppCompatTextView practiseStatusText, AppCompatTextView numText) {
        super(bindingComponent, root, localFieldCount);
        this.collectIcon = collectIcon;
        this.leftTagLayout = leftTagLayout;
        this.containerLayout = containerLayout;
        this.rightTagLayout = rightTagLayout;
        this.titleText = titleText;
        this.practiseStatusText = practiseStatusText;
        this.numText = numText;
    }

    public abstract void setVm(@Nullable WalkmanListItemVM vm);

    @Nullable
    public WalkmanListItemVM getVm() {
        return vm;
    }

    @NonNull
    public static ItemWalkmanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalkmanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemWalkmanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_walkman_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWalkmanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalkmanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemWalkmanListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_walkman_list, root, attachToRoot, bindingComponent);
    }

    public static ItemWalkmanListBinding bind(@NonNull View view) {
        // Attaches to an existing view from item_walkman_list instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalkmanListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been built from item_walkman_list.
        return (ItemWalkmanListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_walkman_list);
    }
}
