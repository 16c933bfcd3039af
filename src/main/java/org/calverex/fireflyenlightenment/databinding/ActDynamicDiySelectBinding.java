/*
 * Holds the views of the act_dynamic_diy_select layout and the bindable DiySelectController,
 * leaving setViewModel to a concrete binding. Every inflate and bind overload funnels into the
 * library's inflateInternal or bind with that layout id, supplying the default binding component
 * when the caller gives none.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.DiySelectController;

public abstract class ActDynamicDiySelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    // variables
    @Bindable
    public DiySelectController mViewModel;

    /**
     * Stores the seven views passed in, which a subclass locates before calling this;
     * localFieldCount is how many observables that subclass watches.
     */
    public ActDynamicDiySelectBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout linearLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the concrete binding decides how a new controller is stored and triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DiySelectController viewModel);
    /**
     * Returns the stored mViewModel field, which stays null until a controller is set.
     */
    @Nullable
    public DiySelectController getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the returned root view to the
        // caller.
        return (ActDynamicDiySelectBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_select, null, false, component);
    }

    /**
     * Parent and attach flag are forwarded unchanged; when attachToRoot is true the inflated views
     * are added to root.
     */
    @NonNull
    public static ActDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActDynamicDiySelectBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_select, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActDynamicDiySelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynamicDiySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The given component and this layout id go to the library bind, and the result is cast to
        // this type.
        return (ActDynamicDiySelectBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_select);
    }
}
