/*
 * Declares the views and the bindable PteTrainMePresenter for the act_pte_train_me layout, but
 * leaves the binding logic to a subclass through the abstract setter. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. They cast whatever binding those calls return for the layout to this type. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.PteTrainMePresenter;

/**
 * <p>This is a data binding class for the layout file {@code res/layout/act_pte_train_me.xml}. It
 * contains a variable to all identified views in the layout, can be used to set listeners and
 * special values to the views.
 * <p>
 * This class provides two convenient binding methods to inflate the view hierarchy
 * {@link #inflate(android.view.LayoutInflater)} and {@link #inflate(android.view.LayoutInflater,
 * android.view.ViewGroup, boolean)}.
 */
public abstract class ActPteTrainMeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public PteTrainMePresenter mTrainMeHandler;
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout trainContainer;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The view
     * arguments arrive already resolved from the bindings array and are stored as-is.
     */
    public ActPteTrainMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView backButton
        , CoordinatorLayout coordinatorLayout
        , AppCompatTextView titleView
        , Toolbar toolbar
        , FrameLayout trainContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.trainContainer = trainContainer;
    }
    /**
     * The subclass must store the presenter, mark it dirty and schedule a rebind; this class only
     * declares the contract.
     */
    public abstract void setTrainMeHandler(@Nullable PteTrainMePresenter trainMeHandler);
    @Nullable
    public PteTrainMePresenter getTrainMeHandler() {
        return mTrainMeHandler;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActPteTrainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPteTrainMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, matching the single-argument overload above.
     */
    @Deprecated
    @NonNull
    public static ActPteTrainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPteTrainMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_train_me, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActPteTrainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActPteTrainMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_train_me, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from act_pte_train_me. It goes through ViewDataBinding.bind
     * with this layout id rather than inflating again.
     */
    public static ActPteTrainMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteTrainMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPteTrainMeBinding) ViewDataBinding.bind(component, view, R.layout.act_pte_train_me);
    }
}
