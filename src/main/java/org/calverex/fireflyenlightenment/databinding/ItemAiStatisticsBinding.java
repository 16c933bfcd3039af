/*
 * Abstract binding for the item_ai_statistics layout. It holds the progressView reference and the
 * bound AiStatisticsItemVM in mVm, and leaves setVm to a subclass. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They fill in
 * the default component when none is given and cast the result to this type.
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
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.home.viewModel.AiStatisticsItemVM;

public abstract class ItemAiStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final FireflyProgressView progressView;

    /**
     * Null until a view model is set; getVm returns it unchanged.
     */
    @Bindable
    public AiStatisticsItemVM mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 1, for the view
     * model.
     */
    public ItemAiStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FireflyProgressView progressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }

    public abstract void setVm(@Nullable AiStatisticsItemVM vm);

    @Nullable
    public AiStatisticsItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAiStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemAiStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_statistics,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemAiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemAiStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_statistics,
                null, false, bindingComponent);
    }

    public static ItemAiStatisticsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view must come from item_ai_statistics, or
        // the cast to this type fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiStatisticsBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_statistics);
    }
}
