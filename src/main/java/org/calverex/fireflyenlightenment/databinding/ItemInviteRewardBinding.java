/*
 * Declares the abstract binding for the item_invite_reward layout, exposing a time text view, a
 * content text view and a bindable InviteRewardListVM that the subclass stores in setVm. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * generated implementation. The overloads without a component supply DataBindingUtil's default
 * component and forward to the component-taking versions.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM;

public abstract class ItemInviteRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentView;

    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    public InviteRewardListVM vm;

    public ItemInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeView
        , TextView contentView
    ) {
        // The local field count sizes the observer slots; the implementation passes 1, for the
        // view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.contentView = contentView;
    }
    public abstract void setVm(@Nullable InviteRewardListVM vm);

    @Nullable
    public InviteRewardListVM getVm() {
        return vm;
    }

    @NonNull
    public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root in a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInviteRewardBinding>inflateInternal(inflater, R.layout.item_invite_reward, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemInviteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInviteRewardBinding>inflateInternal(inflater, R.layout.item_invite_reward, root, attachToRoot, component);
    }
    public static ItemInviteRewardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_invite_reward instead of inflating a new one.
        return androidx.databinding.ViewDataBinding.<ItemInviteRewardBinding>bind(component, view, R.layout.item_invite_reward);
    }
}
