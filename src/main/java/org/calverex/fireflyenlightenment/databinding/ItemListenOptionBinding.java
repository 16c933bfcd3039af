/*
 * Declares the abstract binding for the item_listen_option layout. It exposes a LinearLayout whose
 * background is bound, an AppCompatTextView for the option text, and a bindable
 * QuestionOptionItemVM that the subclass stores through setVm. The static inflate and bind
 * factories hand the layout id to ViewDataBinding to build the implementation. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the
 * component-taking versions.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionOptionItemVM;

public abstract class ItemListenOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final AppCompatTextView contentView;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    public QuestionOptionItemVM vm;

    public ItemListenOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout optionLayout
        , AppCompatTextView contentView
    ) {
        // The local field count sizes the observer slots; the implementation passes 1, for the
        // view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionLayout = optionLayout;
        this.contentView = contentView;
    }
    public abstract void setVm(@Nullable QuestionOptionItemVM vm);

    @Nullable
    public QuestionOptionItemVM getVm() {
        return vm;
    }

    @NonNull
    public static ItemListenOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListenOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListenOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListenOptionBinding>inflateInternal(inflater, R.layout.item_listen_option, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemListenOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListenOptionBinding>inflateInternal(inflater, R.layout.item_listen_option, root, attachToRoot, component);
    }
    public static ItemListenOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListenOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_listen_option instead of inflating a new one.
        return androidx.databinding.ViewDataBinding.<ItemListenOptionBinding>bind(component, view, R.layout.item_listen_option);
    }
}
