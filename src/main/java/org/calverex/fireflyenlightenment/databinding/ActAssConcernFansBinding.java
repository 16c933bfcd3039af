/*
 * Declares the view fields and the bindable presenter for the act_ass_concern_fans layout, and
 * offers static factories to inflate or bind it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * ViewDataBinding with this layout's id and cast the result to this type. A concrete subclass
 * supplies setViewModel and passes the six views to the constructor.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ass.presenter.AssConcernFansPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActAssConcernFansBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CustomSlidingTablayout slidingTabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * getViewModel returns this field; the subclass's setViewModel is expected to assign it.
     */
    @Bindable
    public AssConcernFansPresenter mViewModel;

    /**
     * The views arrive already located in the inflated layout, and _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    public ActAssConcernFansBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, CustomSlidingTablayout slidingTabs, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.slidingTabs = slidingTabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract here, so the rebind behaviour depends on the concrete subclass.
     */
    public abstract void setViewModel(@Nullable AssConcernFansPresenter viewModel);

    @Nullable
    public AssConcernFansPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActAssConcernFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActAssConcernFansBinding>inflateInternal(inflater, R.layout.act_ass_concern_fans, null, false, component);
    }

    @NonNull
    public static ActAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed straight to the inflater.
        return ViewDataBinding.<ActAssConcernFansBinding>inflateInternal(inflater, R.layout.act_ass_concern_fans, root, attachToRoot, component);
    }

    public static ActAssConcernFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAssConcernFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of an
        // act_ass_concern_fans layout.
        return (ActAssConcernFansBinding)bind(component, view, R.layout.act_ass_concern_fans);
    }
}
