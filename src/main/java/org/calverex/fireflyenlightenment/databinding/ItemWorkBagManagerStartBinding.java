/*
 * Declares the view holder for the item_work_bag_manager_start layout. It holds thirteen non-null
 * view references, which a subclass constructor passes in, and a bindable
 * WorkBagManagerStartItemVM slot. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Each bind overload ends in
 * ViewDataBinding.bind. Both fill in the default binding component when the caller gives none. A
 * concrete subclass must implement setViewModel, which decides how the model reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerStartItemVM;

public abstract class ItemWorkBagManagerStartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rowLayout1;
    @NonNull
    public final LinearLayout rowLayout2;
    @NonNull
    public final LinearLayout rowLayout3;
    @NonNull
    public final LinearLayout rowLayout4;
    @NonNull
    public final LinearLayout rowLayout5;
    @NonNull
    public final LinearLayout rowLayout6;
    @NonNull
    public final LinearLayout rowLayout7;
    @NonNull
    public final LinearLayout rowLayout8;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Holds the model last handed to setViewModel, and getItemVM reads it back; it stays null
     * until a model is set.
     */
    @Bindable
    public WorkBagManagerStartItemVM mViewModel;

    /**
     * The views arrive already resolved from the inflated layout, so the fields are assigned once
     * and never re-looked up. The first three arguments go straight to ViewDataBinding.
     */
    public ItemWorkBagManagerStartBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8, ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Abstract, so storing the model, registering it for change tracking and scheduling a rebind
     * are all left to the subclass.
     */
    public abstract void setViewModel(@Nullable WorkBagManagerStartItemVM viewModel);

    /**
     * May return null when no model has been bound yet, or after a null was set.
     */
    @Nullable
    public WorkBagManagerStartItemVM getItemVM() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a non-null root with attachToRoot false still lets the root's layout params apply,
     * without adding the view to it.
     */
    @NonNull
    public static ItemWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next one, casting the result of inflateInternal
     * for this layout id.
     */
    @Deprecated
    @NonNull
    public static ItemWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWorkBagManagerStartBinding)ViewDataBinding.<ItemWorkBagManagerStartBinding>inflateInternal(inflater, R.layout.item_work_bag_manager_start, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the previous overload with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWorkBagManagerStartBinding)ViewDataBinding.<ItemWorkBagManagerStartBinding>inflateInternal(inflater, R.layout.item_work_bag_manager_start, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemWorkBagManagerStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkBagManagerStartBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemWorkBagManagerStartBinding)bind(bindingComponent, view, R.layout.item_work_bag_manager_start);
    }
}
