/*
 * Gives typed access to the views of the act_work_bag_manager_working layout and holds the
 * WorkCorrectWorkingPage view model for it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses the default component
 * when none is passed. ActWorkBagManagerWorkingBindingImpl fills the final view fields through the
 * constructor and implements setViewModel; getViewModel only reads back the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkCorrectWorkingPage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActWorkBagManagerWorkingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NoDoubleClickImageView clickImage;
    @NonNull
    public final CustomSlidingTablayout slidingTabs;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    public WorkCorrectWorkingPage mViewModel;

    /**
     * Each view argument is stored once in its final field. _localFieldCount tells the base class
     * how many observables the subclass will watch; the subclass passes 1.
     */
    public ActWorkBagManagerWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
        CoordinatorLayout coordinatorLayout, SmartRefreshLayout refreshLayout, NoDoubleClickImageView clickImage,
        CustomSlidingTablayout slidingTabs, AppCompatTextView subtitleView, AppCompatTextView titleView,
        Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.clickImage = clickImage;
        this.slidingTabs = slidingTabs;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable WorkCorrectWorkingPage viewModel);

    @Nullable
    public WorkCorrectWorkingPage getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, so both
     * overloads inflate the same layout id.
     */
    @NonNull
    public static ActWorkBagManagerWorkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument overload with the default
     * component.
     */
    @NonNull
    public static ActWorkBagManagerWorkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWorkBagManagerWorkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to R.layout.act_work_bag_manager_working,
        // so inflateInternal builds a binding for this layout.
        return (ActWorkBagManagerWorkingBinding)ViewDataBinding.<ActWorkBagManagerWorkingBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_working, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActWorkBagManagerWorkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the caller
        // must add the returned root to a parent itself.
        return (ActWorkBagManagerWorkingBinding)ViewDataBinding.<ActWorkBagManagerWorkingBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_working, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, which must come from this layout, since the
     * two-argument bind passes this layout's id.
     */
    public static ActWorkBagManagerWorkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActWorkBagManagerWorkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the base class bind and casts the result to this type.
        return (ActWorkBagManagerWorkingBinding)bind(component, view, R.layout.act_work_bag_manager_working);
    }
}
