/*
 * Declares the views and the presenter variable of the act_register_phone layout, along with
 * static helpers that inflate or bind it. The constructor only stores the views it is given.
 * setPresenter is abstract, so a subclass decides how a new presenter is applied, while
 * getPresenter returns whatever mPresenter holds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; the overloads without a component first
 * resolve the default DataBindingComponent. bind matches an existing view against the same layout.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.presenter.PhoneRegisterPresenter;

/**
 * Every view field is non-null and fixed at construction, so screens can reach the views directly
 * without lookups.
 */
public abstract class ActRegisterPhoneBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView phoneInput;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView codeInput;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText passwordInput;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * This field receives the coordinatorLayout constructor argument, so code that needs the
     * CoordinatorLayout must use linearLayout4.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout linearLayout4;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText confirmPasswordInput;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView scrollView;
    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.TimeButton sendCodeButton;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    public PhoneRegisterPresenter mPresenter;

    /**
     * A subclass must pass the views in exactly this order. Several arguments share a type (two
     * ClearEditTextView and two PasswordToggleEditText), so swapping them would still compile but
     * bind the wrong view.
     */
    public ActRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView phoneInput
        , org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView codeInput
        , org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText passwordInput
        , android.widget.LinearLayout rootLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText confirmPasswordInput
        , org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView scrollView
        , org.calverex.fireflyenlightenment.common.widgets.TimeButton sendCodeButton
        , android.widget.TextView messageView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sets how many observable slots the base class allocates for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.collapsingToolbar = collapsingToolbar;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.rootLayout = rootLayout;
        // The stored name differs from the parameter name; the value is the CoordinatorLayout.
        this.linearLayout4 = coordinatorLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.scrollView = scrollView;
        this.sendCodeButton = sendCodeButton;
        this.messageView = messageView;
        this.toolbar = toolbar;
    }
    public abstract void setPresenter(@Nullable PhoneRegisterPresenter Presenter);
    /**
     * Returns null until a presenter has been stored.
     */
    @Nullable
    public PhoneRegisterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * root may be null; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned binding's root view is not attached to anything.
     */
    @NonNull
    public static ActRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so nothing is attached, and uses the caller's binding
        // component instead of the default one.
        return (ActRegisterPhoneBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_register_phone, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActRegisterPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated overloads supply the act_register_phone layout to inflateInternal, so a
        // change to the layout id must be made in each of them.
        return (ActRegisterPhoneBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_register_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActRegisterPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActRegisterPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view is matched against act_register_phone before being cast
        // to this type.
        return (ActRegisterPhoneBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.act_register_phone);
    }
}
