/*
 * Declares the bound views and the presenter variable for the act_pte_base_more layout, and offers
 * static ways to create the binding, either by inflating that layout or by attaching to an already
 * inflated view. A subclass fills the view fields through the constructor and defines how
 * setViewModel schedules a rebind.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.PteBaseMoreActivityPresenter;

public abstract class ActPteBaseMoreBinding extends ViewDataBinding {
    /**
     * Holds the current presenter; it is written by the subclass's setViewModel and read back by
     * getViewModel.
     */
    @Bindable
    public PteBaseMoreActivityPresenter mViewModel;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    public ActPteBaseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbarLayout
        , ImageView imageView
        , CoordinatorLayout coordinatorLayout
        , SlidingTabLayout slidingTabLayout
        , AppCompatTextView titleView
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        // The local field count tells the base class how many observable fields this layout
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.slidingTabLayout = slidingTabLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Uses the default binding component set through DataBindingUtil, which is null when none was
     * set.
     */
    public static ActPteBaseMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteBaseMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes the view came from act_pte_base_more.
        return (ActPteBaseMoreBinding) ViewDataBinding.bind(component, view, R.layout.act_pte_base_more);
    }
    @NonNull
    public static ActPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach
        // the new root anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters for the new root, and attachToRoot decides
        // whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActPteBaseMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_base_more, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActPteBaseMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_base_more, null, false, component);
    }
    @Nullable
    public PteBaseMoreActivityPresenter getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the subclass, which stores the presenter, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PteBaseMoreActivityPresenter viewModel);
}
