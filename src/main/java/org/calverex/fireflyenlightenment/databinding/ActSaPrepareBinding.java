/*
 * Declares the typed view references and presenter variable for the act_sa_prepare layout, along
 * with static inflate and bind factories. The constructor receives each view already resolved and
 * stores it in a final field. setPresenter is abstract, so the concrete binding decides how the
 * presenter's filter model and click handlers reach the views. The short factory overloads supply
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.college.SAPreparePresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Obtained through inflate or bind; the constructor expects views already located in the layout.
 */
public abstract class ActSaPrepareBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The list the concrete binding fills from the presenter's filter model.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Set only through the concrete setPresenter; null until a presenter is given.
     */
    @Bindable
    public SAPreparePresenter mPresenter;

    /**
     * The view arguments are passed in the order of these parameters.
     */
    public ActSaPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView,
        CoordinatorLayout coordinator, AppCompatTextView title, Toolbar toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
        this.title = title;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    /**
     * Implementations must store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable SAPreparePresenter presenter);

    @Nullable
    public SAPreparePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActSaPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSaPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSaPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Both component-taking inflate overloads inflate R.layout.act_sa_prepare.
        return ViewDataBinding.<ActSaPrepareBinding>inflateInternal(inflater, R.layout.act_sa_prepare, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActSaPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root view.
        return ViewDataBinding.<ActSaPrepareBinding>inflateInternal(inflater, R.layout.act_sa_prepare, null, false, bindingComponent);
    }

    public static ActSaPrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSaPrepareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActSaPrepareBinding)bind(bindingComponent, view, R.layout.act_sa_prepare);
    }
}
