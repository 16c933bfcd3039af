/*
 * Declares the typed binding for the act_ai_suggest_plan layout: final references to nine of its
 * views, the AiSuggestPlanPresenter variable, and static inflate and bind factories. The factories
 * hand the layout id to ViewDataBinding and cast the result. A subclass supplies setViewModel and
 * the binding logic. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one.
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
import com.hjq.shape.layout.ShapeFrameLayout;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import app.mine.presenter.AiSuggestPlanPresenter;

public abstract class ActAiSuggestPlanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ShapeFrameLayout shapeFrameLayout;
    @NonNull
    public final CustomSlidingTablayout slidingTabs;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;

    // variables
    @Bindable
    public AiSuggestPlanPresenter mViewModel;

    /**
     * Receives views already looked up and cast by the subclass, plus the count of observables the
     * subclass watches. That count goes straight to ViewDataBinding.
     */
    public ActAiSuggestPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull AppBarLayout appBar
        , @NonNull CollapsingToolbarLayout collapsingToolbar
        , @NonNull ImageView imageView
        , @NonNull CoordinatorLayout coordinatorLayout
        , @NonNull ShapeFrameLayout shapeFrameLayout
        , @NonNull CustomSlidingTablayout slidingTabs
        , @NonNull AppCompatTextView titleText
        , @NonNull Toolbar toolbar
        , @NonNull ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.shapeFrameLayout = shapeFrameLayout;
        this.slidingTabs = slidingTabs;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    //getters and abstract setters

    public abstract void setViewModel(@Nullable AiSuggestPlanPresenter ViewModel);

    /**
     * Returns the last presenter given to setViewModel, or null before one has been set.
     */
    @Nullable
    public AiSuggestPlanPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned binding's root is not added
     * to any view group.
     */
    @NonNull
    public static ActAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActAiSuggestPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding made for R.layout.act_ai_suggest_plan being this type or
        // a subclass of it.
        return (ActAiSuggestPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_suggest_plan, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActAiSuggestPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActAiSuggestPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_suggest_plan, null, false, bindingComponent);
    }
    @Deprecated
    public static ActAiSuggestPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from act_ai_suggest_plan for this lookup and cast to
        // succeed.
        return (ActAiSuggestPlanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_ai_suggest_plan);
    }
}
