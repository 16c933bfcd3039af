/*
 * Declares the abstract binding for the item_invite_list layout: the avatar image view, the
 * nickname text view and a bindable InviteListVM that a subclass stores through setVm. The static
 * inflate and bind factories hand the layout id to ViewDataBinding, which creates the matching
 * implementation. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the component-taking versions.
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
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM;

public abstract class ItemInviteListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nickView;

    /**
     * Stored by the subclass's setVm; getVm returns it as is, so it is null until a view model is
     * set.
     */
    @Bindable
    public InviteListVM vm;

    public ItemInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarView
        , TextView nickView
    ) {
        // _localFieldCount sizes the slots for objects the binding can observe; the implementation
        // passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nickView = nickView;
    }
    public abstract void setVm(@Nullable InviteListVM vm);

    @Nullable
    public InviteListVM getVm() {
        return vm;
    }

    @NonNull
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, root, attachToRoot, component);
    }
    public static ItemInviteListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_invite_list instead of inflating a new one.
        return androidx.databinding.ViewDataBinding.<ItemInviteListBinding>bind(component, view, R.layout.item_invite_list);
    }
}
