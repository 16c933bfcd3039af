/*
 * Declares the view fields and the bindable presenter for the act_ass_comment_replys layout, and
 * offers static factories to inflate or bind it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call ViewDataBinding with this layout's id and cast the result to this type. The
 * concrete subclass implements setViewModel and fills the six view fields through the constructor.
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

import app.ass.presenter.AssCommentReplysPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActAssCommentReplysBinding extends ViewDataBinding {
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
     * Read by getViewModel; the subclass assigns it in setViewModel before marking the binding
     * dirty.
     */
    @Bindable
    public AssCommentReplysPresenter viewModel;

    /**
     * _localFieldCount is the number of observed slots passed on to ViewDataBinding; the views
     * arrive already found in the inflated layout.
     */
    public ActAssCommentReplysBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, CustomSlidingTablayout slidingTabs, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.slidingTabs = slidingTabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the presenter, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AssCommentReplysPresenter viewModel);

    @Nullable
    public AssCommentReplysPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActAssCommentReplysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAssCommentReplysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached from any container.
        return ViewDataBinding.<ActAssCommentReplysBinding>inflateInternal(inflater, R.layout.act_ass_comment_replys, null, false, component);
    }

    @NonNull
    public static ActAssCommentReplysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAssCommentReplysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through to the inflater.
        return ViewDataBinding.<ActAssCommentReplysBinding>inflateInternal(inflater, R.layout.act_ass_comment_replys, root, attachToRoot, component);
    }

    public static ActAssCommentReplysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAssCommentReplysBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an act_ass_comment_replys layout, because the
        // result is cast to this type.
        return (ActAssCommentReplysBinding)bind(component, view, R.layout.act_ass_comment_replys);
    }
}
