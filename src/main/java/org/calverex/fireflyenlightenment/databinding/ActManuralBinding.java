/*
 * Holds typed references to the views of the act_manural layout and the presenter variable bound
 * to it, and offers static factories that either inflate that layout or attach to a view tree that
 * already exists. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one, and that overload does the work through
 * ViewDataBinding. The concrete subclass fills the view fields through the constructor and
 * implements setPresenter so that assigning a presenter schedules a rebind.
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

import app.mine.presenter.ManualHandler;

public abstract class ActManuralBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Returned by getPresenter; the subclass's setPresenter writes it and also raises a dirty bit,
     * so assigning the field directly would leave the views unchanged until something else
     * triggers a rebind.
     */
    @Bindable
    public ManualHandler mPresenter;

    public ActManuralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable ManualHandler presenter);

    @Nullable
    public ManualHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActManuralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActManuralBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller must
        // add the returned root view to a parent or window itself.
        return (ActManuralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_manural, null, false,
            component);
    }

    @NonNull
    public static ActManuralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActManuralBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (ActManuralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_manural, root,
            attachToRoot, bindingComponent);
    }

    public static ActManuralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActManuralBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding built for this view is an ActManuralBinding,
        // that is, when the view was inflated from act_manural.
        return (ActManuralBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_manural);
    }
}
