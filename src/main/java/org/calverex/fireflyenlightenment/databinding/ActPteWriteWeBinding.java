/*
 * Abstract base binding for the act_pte_write_we layout. It holds final references to the layout's
 * views and the bindable PteWritePresenter, and offers static inflate and bind factories. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with the layout resource. A subclass
 * passes views in the constructor's positional order and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import app.practice.PteWritePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Exposes views and the view model. Keeping views in step with model changes is left to the
 * subclass.
 */
public abstract class ActPteWriteWeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Filled from the constructor's ninth view argument, which is named collectImage.
     */
    @NonNull
    public final NoDoubleClickImageView mRightArrowImage;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final StatefulLayout llStateful;

    @NonNull
    public final FrameLayout questionLayout;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final CustomSlidingTablayout slidingTabs;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final FrameLayout writeArea;

    /**
     * Read by getViewModel and written only through the subclass's setViewModel.
     */
    @Bindable
    public PteWritePresenter mViewModel;

    /**
     * The parameter order differs from the field order, so a subclass must pass views by position.
     * The ninth view argument lands in mRightArrowImage.
     */
    public ActPteWriteWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
        LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout rootLayout,
        FrameLayout questionLayout, CustomSlidingTablayout slidingTabs,
        NoDoubleClickImageView collectImage, StatusView statusView, AppCompatTextView titleView,
        Toolbar toolbar, FrameLayout contentLayout, ViewPager viewPager, FrameLayout writeArea) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.linearLayout = linearLayout;
        this.llStateful = llStateful;
        this.rootLayout = rootLayout;
        this.questionLayout = questionLayout;
        this.slidingTabs = slidingTabs;
        // The parameter named collectImage is stored under this field's name, so callers reach
        // that view as mRightArrowImage.
        this.mRightArrowImage = collectImage;
        this.statusView = statusView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.writeArea = writeArea;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable PteWritePresenter viewModel);

    @Nullable
    public PteWritePresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActPteWriteWeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the (inflater, component) overload, which has no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPteWriteWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPteWriteWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout params to the inflated root even when attachToRoot is
        // false.
        return ViewDataBinding.<ActPteWriteWeBinding>inflateInternal(inflater, R.layout.act_pte_write_we, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActPteWriteWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and no attachment.
        return ViewDataBinding.<ActPteWriteWeBinding>inflateInternal(inflater, R.layout.act_pte_write_we, null, false, component);
    }

    public static ActPteWriteWeBinding bind(@NonNull View view) {
        // view must be the root of an inflated act_pte_write_we layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPteWriteWeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for this layout id, so the result is
        // cast to this type.
        return (ActPteWriteWeBinding)bind(component, view, R.layout.act_pte_write_we);
    }
}
