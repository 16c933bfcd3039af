/*
 * Declares the view references and the bindable DiyProducePresenter for the
 * act_dynamic_diy_produce layout, leaving setModel to a concrete binding that turns a new
 * presenter into view updates. The static inflate and bind overloads all funnel into the library's
 * inflateInternal or bind with that layout id, using the default binding component when the caller
 * gives none.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.DiyProducePresenter;

public abstract class ActDynamicDiyProduceBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tipsView;

    // variables
    @Bindable
    public DiyProducePresenter model;

    /**
     * Receives views already located by the subclass; localFieldCount is how many observables the
     * subclass watches.
     */
    public ActDynamicDiyProduceBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tipsView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tipsView = tipsView;
    }

    /**
     * The concrete binding stores the presenter, marks it dirty and requests a rebind; getModel
     * only returns the stored field.
     */
    public abstract void setModel(@Nullable DiyProducePresenter model);
    @Nullable
    public DiyProducePresenter getModel() {
        return model;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // itself.
        return (ActDynamicDiyProduceBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_produce, null, false, component);
    }

    /**
     * Parent and attach flag are forwarded unchanged; when attachToRoot is true the inflated views
     * are added to root.
     */
    @NonNull
    public static ActDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActDynamicDiyProduceBinding) ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_produce, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActDynamicDiyProduceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActDynamicDiyProduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The given component and this layout id are handed to the library bind, and the result is
        // cast to this type.
        return (ActDynamicDiyProduceBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.act_dynamic_diy_produce);
    }
}
