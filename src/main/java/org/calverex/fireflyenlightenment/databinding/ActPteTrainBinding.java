/*
 * Holds the views of the act_pte_train layout and a bindable PteTrainController. The views are an
 * app bar, a collapsing toolbar, a toolbar, a title, an image view, sliding tabs and a view pager
 * inside a coordinator layout. Static factories inflate or bind that layout through
 * ViewDataBinding and cast the result, and a subclass implements setViewModel and the binding
 * pass.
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

import ui.PteTrainController;

public abstract class ActPteTrainBinding extends ViewDataBinding {

    /**
     * The last presenter given to setViewModel, null until one is set. It is read back through
     * getViewModel.
     */
    @Bindable
    public PteTrainController mViewModel;

    public  @NonNull
    final AppBarLayout appBar;

    public  @NonNull
    final CollapsingToolbarLayout collapsingToolbar;

    public  @NonNull
    final CoordinatorLayout coordinatorLayout;

    public  @NonNull
    final ImageView imageView;

    public  @NonNull
    final SlidingTabLayout slidingTabs;

    public  @NonNull
    final AppCompatTextView title;

    public  @NonNull
    final Toolbar toolbar;

    public  @NonNull
    final ViewPager viewPager;


    /**
     * Views are passed by position, and this order (image view before coordinator layout) differs
     * from the field order above. Callers must follow this parameter list.
     */
    public ActPteTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView imageView
        , CoordinatorLayout coordinatorLayout
        , SlidingTabLayout slidingTabs
        , AppCompatTextView title
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.slidingTabs = slidingTabs;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Null is accepted. Implementations store the presenter and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PteTrainController viewModel);
    public @Nullable
    PteTrainController getViewModel() {
        // Null until a presenter has been set.
        return mViewModel;
    }

    @NonNull
    public static ActPteTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return (ActPteTrainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_train, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActPteTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActPteTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout is neither attached nor given parent layout
        // parameters.
        return (ActPteTrainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_train, null, false, bindingComponent);
    }
    public static ActPteTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPteTrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an already inflated act_pte_train layout.
        return (ActPteTrainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_pte_train);
    }
}
