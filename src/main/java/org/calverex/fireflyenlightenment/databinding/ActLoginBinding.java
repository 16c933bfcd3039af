/*
 * Declares the binding type for the act_login layout. Its final fields hold the views found in
 * that layout, and mViewModel holds the LoginHandler. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.act_login and casts the result to this
 * type. A subclass supplies setViewModel and the work of applying the handler to the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mine.presenter.LoginHandler;

abstract public class ActLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * The subclass setter writes this field and getViewModel returns it; it stays null until a
     * handler is set.
     */
    @Bindable
    public LoginHandler mViewModel;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkProto;

    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView phoneEdit;

    @NonNull
    public final android.widget.LinearLayout linearLayout5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView79;

    @NonNull
    public final org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText passwordEdit;

    @NonNull
    public final android.view.View view4;

    @NonNull
    public final android.view.View view5;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout textView85Layout;

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * the views in this parameter order. _localFieldCount is the number of observable slots the
     * binding can register.
     */
    public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatCheckBox checkProto, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView phoneEdit, org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText passwordEdit, android.widget.LinearLayout linearLayout5
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.appcompat.widget.AppCompatTextView textView79, android.widget.LinearLayout textView85Layout
        , androidx.appcompat.widget.Toolbar toolbar, android.view.View view4, android.view.View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.checkProto = checkProto;
        this.collapsingToolbar = collapsingToolbar;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.linearLayout5 = linearLayout5;
        this.coordinatorLayout = coordinatorLayout;
        this.textView79 = textView79;
        this.textView85Layout = textView85Layout;
        this.toolbar = toolbar;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Implementations store the handler in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LoginHandler viewmodel);

    @Nullable
    public LoginHandler getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and no parent, so the inflated root is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the layout's root view gets no layout
        // parameters from a parent.
        return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_login, null, false, component);
    }
    public static ActLoginBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that already holds the act_login layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActLoginBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.act_login);
    }
}
