/*
 * Holds typed references to the views of the act_materials_demostrate layout, from the app bar and
 * toolbar to the title, top image, list and view pager, together with the MaterialsTabPresenter
 * bound to it. Static factories either inflate that layout or attach to a view tree that already
 * exists. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the overloads that take one, which call into ViewDataBinding. The concrete subclass supplies the
 * views through the constructor and implements setPresenter so that a new presenter schedules a
 * rebind.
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

import app.course.presenter.MaterialsTabPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActMaterialsDemostrateBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView topDrawable;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Exposed by getPresenter; setPresenter in the subclass writes it and also marks the binding
     * dirty, so a plain assignment would not refresh the views.
     */
    @Bindable
    public MaterialsTabPresenter mPresenter;

    public ActMaterialsDemostrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView topDrawable
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count tells the base class how many observable values the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.title = title;
        this.toolbar = toolbar;
        this.topDrawable = topDrawable;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable MaterialsTabPresenter presenter);

    @Nullable
    public MaterialsTabPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActMaterialsDemostrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMaterialsDemostrateBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates detached: with no parent and attachToRoot false, the caller must place the
        // returned root view itself.
        return (ActMaterialsDemostrateBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.act_materials_demostrate, null, false, component);
    }

    @NonNull
    public static ActMaterialsDemostrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMaterialsDemostrateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new root is added to root; otherwise root, if not null,
        // only provides layout parameters.
        return (ActMaterialsDemostrateBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.act_materials_demostrate, root, attachToRoot, bindingComponent);
    }

    public static ActMaterialsDemostrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMaterialsDemostrateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this view is an
        // ActMaterialsDemostrateBinding, that is, the view came from act_materials_demostrate.
        return (ActMaterialsDemostrateBinding) ViewDataBinding.bind(bindingComponent, view,
            R.layout.act_materials_demostrate);
    }
}
