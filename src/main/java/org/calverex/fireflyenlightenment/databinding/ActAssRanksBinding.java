/*
 * Abstract binding for the act_ass_ranks layout: it holds the layout's views as final fields and a
 * bindable AssRanksPresenter. The concrete subclass must supply setPresenter. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.act_ass_ranks. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ass.presenter.AssRanksPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActAssRanksBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPresenter, which also flags a rebind; getPresenter returns it
     * as is, possibly null.
     */
    @Bindable
    public AssRanksPresenter presenter;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives views already found by the subclass's mapBindings; _localFieldCount is the number
     * of observed objects, 0 for this layout.
     */
    public ActAssRanksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatImageView backButton, SegmentTabLayout tabLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, TextView titleView, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the presenter, marks it dirty and requests a rebind of the click
     * listeners.
     */
    public abstract void setPresenter(@Nullable AssRanksPresenter presenter);

    @Nullable
    public AssRanksPresenter getPresenter() {
        return presenter;
    }

    @NonNull
    public static ActAssRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAssRanksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAssRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActAssRanksBinding) inflateInternal(inflater, R.layout.act_ass_ranks, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActAssRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActAssRanksBinding) inflateInternal(inflater, R.layout.act_ass_ranks, root, attachToRoot, bindingComponent);
    }

    public static ActAssRanksBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAssRanksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the given view.
        return (ActAssRanksBinding)bind(bindingComponent, view, R.layout.act_ass_ranks);
    }
}
