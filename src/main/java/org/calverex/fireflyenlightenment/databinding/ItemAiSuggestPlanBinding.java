/*
 * Abstract binding for item_ai_suggest_plan. It holds an AiSuggestPlanItemVM in mVm and leaves
 * setVm to a subclass. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use the
 * default component when none is given and cast the result to this type.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestPlanItemVM;

public abstract class ItemAiSuggestPlanBinding extends ViewDataBinding {

    /**
     * Null until setVm stores a view model; getVm returns it unchanged.
     */
    @Bindable
    public AiSuggestPlanItemVM mVm;

    /**
     * Takes no view references, so this base class exposes no view fields.
     */
    public ItemAiSuggestPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AiSuggestPlanItemVM Vm);

    @Nullable
    public AiSuggestPlanItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemAiSuggestPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_suggest_plan,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemAiSuggestPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_suggest_plan,
                null, false, bindingComponent);
    }

    public static ItemAiSuggestPlanBinding bind(@NonNull View view) {
        // Only for a view already inflated from item_ai_suggest_plan; a view from another layout
        // makes the cast fail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiSuggestPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiSuggestPlanBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_suggest_plan);
    }
}
