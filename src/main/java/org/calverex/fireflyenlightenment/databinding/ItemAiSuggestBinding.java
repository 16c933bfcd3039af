/*
 * Abstract binding for item_ai_suggest. It holds the bound AiSuggestItemVM in mVm and leaves setVm
 * to a subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Each substitutes the default component when none is
 * passed and casts the result to this type.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;

public abstract class ItemAiSuggestBinding extends ViewDataBinding {

    /**
     * Null until a view model is set; getVm returns it unchanged.
     */
    @Bindable
    public AiSuggestItemVM mVm;

    /**
     * No view references are passed, so this base class exposes no view fields.
     */
    public ItemAiSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AiSuggestItemVM Vm);

    @Nullable
    public AiSuggestItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAiSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemAiSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_suggest,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemAiSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_suggest,
                null, false, bindingComponent);
    }

    public static ItemAiSuggestBinding bind(@NonNull View view) {
        // Only for a view already inflated from item_ai_suggest; a view from another layout makes
        // the cast fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiSuggestBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_suggest);
    }
}
