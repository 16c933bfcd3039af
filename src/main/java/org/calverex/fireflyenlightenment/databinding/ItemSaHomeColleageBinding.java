/*
 * Abstract binding for the item_sa_home_colleage layout. It keeps the bound SAHomeColleageItemVM
 * in mVm and leaves setVm to a concrete subclass, which must also observe the item and refresh the
 * views. Every inflate overload ends in inflateInternal with that layout id, and bind passes an
 * existing view with the same id. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAHomeColleageItemVM;

public abstract class ItemSaHomeColleageBinding extends ViewDataBinding {
    @Bindable
    public SAHomeColleageItemVM mVm;

    public ItemSaHomeColleageBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the argument in mVm, because getVm reads only that field.
     */
    public abstract void setVm(@Nullable SAHomeColleageItemVM vm);

    @Nullable
    public SAHomeColleageItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSaHomeColleageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaHomeColleageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSaHomeColleageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSaHomeColleageBinding>inflateInternal(inflater, R.layout.item_sa_home_colleage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSaHomeColleageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSaHomeColleageBinding>inflateInternal(inflater, R.layout.item_sa_home_colleage, null, false, component);
    }

    public static ItemSaHomeColleageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSaHomeColleageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for item_sa_home_colleage to be of this type.
        return (ItemSaHomeColleageBinding)bind(component, view, R.layout.item_sa_home_colleage);
    }
}
