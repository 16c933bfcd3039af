/*
 * Declares the typed view handles and the presenter slot for the act_invite_friend layout, plus
 * the static entry points that inflate or bind that layout. A concrete subclass fills the handles
 * through the constructor and implements setViewModel. Callers get an instance from inflate or
 * bind, then pass it an InviteFriendPresenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.InviteFriendPresenter;

public abstract class ActInviteFriendBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public InviteFriendPresenter mViewModel;

    /**
     * Each view argument is stored as given. _localFieldCount tells the base class how many
     * observable fields the subclass will register.
     */
    public ActInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , CoordinatorLayout coordinatorLayout
        , ShadowLayout shadowLayout
        , TextView inviteText
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.shadowLayout = shadowLayout;
        this.inviteText = inviteText;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so a concrete subclass must decide how storing the presenter turns into a rebind.
     */
    public abstract void setViewModel(@Nullable InviteFriendPresenter viewModel);
    @Nullable
    public InviteFriendPresenter getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the inflated view is not
     * added to root.
     */
    @NonNull
    public static ActInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_invite_friend and casts the result to this type.
        return (ActInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, passing a null root and false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_friend, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_invite_friend, using the default component.
     */
    public static ActInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActInviteFriendBinding)bind(component, view, R.layout.act_invite_friend);
    }
}
