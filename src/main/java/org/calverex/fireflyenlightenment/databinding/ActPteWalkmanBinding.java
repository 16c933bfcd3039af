/*
 * Declares the views and the bindable PteWalkmanPresenter for the act_pte_walkman layout, with
 * binding left to a subclass that implements setWalkmanHandler. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.PteWalkmanPresenter;

/**
 * <p>This is a data binding class for the layout file {@code res/layout/act_pte_walkman.xml}. It
 * contains a variable to all identified views in the layout, can be used to set listeners and
 * special values to the views.
 * <p>
 * This class provides two convenient binding methods to inflate the view hierarchy
 * {@link #inflate(android.view.LayoutInflater)} and {@link #inflate(android.view.LayoutInflater,
 * android.view.ViewGroup, boolean)}.
 */
public abstract class ActPteWalkmanBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PteWalkmanPresenter mWalkmanHandler;
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final StatefulLayout statusLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
     * The coordinatorLayout argument is kept in the rootLayout field.
     */
    public ActPteWalkmanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView backButton
        , StatefulLayout statusLayout
        , CoordinatorLayout coordinatorLayout
        , RecyclerView recyclerView
        , AppCompatTextView titleView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backButton = backButton;
        this.statusLayout = statusLayout;
        this.rootLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
    /**
     * The implementing subclass decides how the new presenter is marked dirty and rebound.
     */
    public abstract void setWalkmanHandler(@Nullable PteWalkmanPresenter walkmanHandler);
    @Nullable
    public PteWalkmanPresenter getWalkmanHandler() {
        return mWalkmanHandler;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActPteWalkmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPteWalkmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null root and attachToRoot false, the same as the single-argument overload.
     */
    @Deprecated
    @NonNull
    public static ActPteWalkmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPteWalkmanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_walkman, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActPteWalkmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActPteWalkmanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_walkman, root, attachToRoot, component);
    }
    /**
     * Binds an existing view from act_pte_walkman instead of inflating a new hierarchy.
     */
    public static ActPteWalkmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteWalkmanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPteWalkmanBinding) ViewDataBinding.bind(component, view, R.layout.act_pte_walkman);
    }
}
