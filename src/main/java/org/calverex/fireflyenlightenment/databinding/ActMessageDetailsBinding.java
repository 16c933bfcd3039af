/*
 * Holds typed references to the views of the act_message_details layout and to the
 * MessageDetailsPresenter bound to it; unlike the other screens it exposes the image as a field of
 * this base type. Static factories inflate that layout or attach to a view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to the overload
 * that takes one, which calls ViewDataBinding. The concrete subclass fills the fields through the
 * constructor and implements setPresenter so that a new presenter triggers a rebind.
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

import app.mine.presenter.MessageDetailsPresenter;

public abstract class ActMessageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Returned by getPresenter; setPresenter in the subclass assigns it and raises a dirty bit, so
     * writing it directly leaves the image listener unchanged.
     */
    @Bindable
    public MessageDetailsPresenter mPresenter;

    public ActMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.ImageView image
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count is how many observable values the subclass may register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.image = image;
        this.coordinator = coordinator;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable MessageDetailsPresenter presenter);

    @Nullable
    public MessageDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMessageDetailsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActMessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_message_details,
            null, false, component);
    }

    @NonNull
    public static ActMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root joins root; otherwise root, when not null, only
        // gives layout parameters.
        return (ActMessageDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_message_details,
            root, attachToRoot, bindingComponent);
    }

    public static ActMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMessageDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from act_message_details, whose binding is of
        // this type.
        return (ActMessageDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_message_details);
    }
}
