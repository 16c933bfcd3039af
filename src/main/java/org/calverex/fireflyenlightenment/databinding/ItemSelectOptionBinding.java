/*
 * Declares the binding for a selectable option row: the one exposed view nameTextView, the
 * SelectOptionsItemVM field the subclass fills, and static factories for
 * R.layout.item_select_option. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the work through inflateInternal or
 * the base bind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {

    public abstract void setViewModel(@Nullable SelectOptionsItemVM viewModel);

    /**
     * _localFieldCount goes to the base class as the number of observed slots;
     * ItemSelectOptionBindingImpl passes 1.
     */
    public ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTextView = nameTextView;
    }
    /**
     * Set by the subclass's setViewModel. getViewModel returns whatever is stored, which is null
     * before the first set.
     */
    @Bindable
    public SelectOptionsItemVM mViewModel;
    @NonNull
    public final AppCompatTextView nameTextView;
    @Nullable
    public SelectOptionsItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, receives the inflated
        // view as a child.
        return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is not added to any
        // view group.
        return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, component);
    }
    @Deprecated
    public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_select_option by layout id and casts the result
        // to this type.
        return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
    }
}
