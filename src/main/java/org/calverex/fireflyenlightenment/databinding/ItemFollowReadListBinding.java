/*
 * Declares the dateView, subtitleView and titleView of the item_follow_read_list layout, together
 * with a bound FRListItemVM. It provides static bind and inflate overloads that cast the result of
 * ViewDataBinding.bind or inflateInternal for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. Storing
 * the model is left to the abstract setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.FRListItemVM;

public abstract class ItemFollowReadListBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Returned by getViewModel; this class never writes it, so it stays null until a subclass's
     * setViewModel sets it.
     */
    @Bindable
    public FRListItemVM mViewModel;

    /**
     * The views arrive in the order dateView, subtitleView, titleView, and each is stored as
     * given.
     */
    public ItemFollowReadListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateView, AppCompatTextView subtitleView,
                                     TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Uses the default component; the cast assumes the view was inflated from
     * item_follow_read_list.
     */
    public static ItemFollowReadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowReadListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowReadListBinding) ViewDataBinding.bind(component, view, R.layout.item_follow_read_list);
    }

    @NonNull
    public static ItemFollowReadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ItemFollowReadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_read_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFollowReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemFollowReadListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_read_list, null, false, component);
    }

    @Nullable
    public FRListItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Left to a concrete subclass; this class only declares the field that getViewModel reads.
     */
    public abstract void setViewModel(@Nullable FRListItemVM viewModel);
}
