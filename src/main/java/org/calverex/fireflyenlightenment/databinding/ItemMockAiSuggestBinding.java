/*
 * Declares the title view field and the bound AiSuggestItemVM for the item_mock_ai_suggest layout,
 * with static helpers that inflate that layout or bind a view already inflated from it.
 * ItemMockAiSuggestBindingImpl supplies setVm and holds the other views.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;

public abstract class ItemMockAiSuggestBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned in ItemMockAiSuggestBindingImpl.setVm, which also notifies observers under id 223;
     * read back through getVm.
     */
    @Bindable
    public AiSuggestItemVM vm;

    public ItemMockAiSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable AiSuggestItemVM vm);
    @Nullable
    public AiSuggestItemVM getVm() {
        return vm;
    }
    @NonNull
    public static ItemMockAiSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent, without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMockAiSuggestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemMockAiSuggestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_ai_suggest, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMockAiSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a parent, the layout root's parameters are resolved against it, and attachToRoot
        // also adds the inflated root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMockAiSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMockAiSuggestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_ai_suggest, root, attachToRoot, bindingComponent);
    }
    public static ItemMockAiSuggestBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_mock_ai_suggest.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMockAiSuggestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMockAiSuggestBinding)bind(bindingComponent, view, R.layout.item_mock_ai_suggest);
    }
}
