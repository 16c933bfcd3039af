/*
 * Abstract base binding for the act_pte_write_swt layout. It holds final references to the
 * layout's views and the bindable PteWriteQuestionPresenter, and offers static inflate and bind
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with the layout
 * resource. Subclasses supply the view references through the constructor and implement
 * setViewModel.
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

import app.practice.PteWriteQuestionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Exposes the views and the view model to callers. Only getViewModel is implemented here; updating
 * views on a model change is left to the subclass.
 */
public abstract class ActPteWriteSwtBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final NoDoubleClickImageView collectImage;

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
     * Read by getViewModel and written only by the subclass's setViewModel, which also triggers
     * the rebind.
     */
    @Bindable
    public PteWriteQuestionPresenter mViewModel;

    /**
     * The parameter order differs from the field order, so a subclass must pass views by position;
     * for example, collectImage is the ninth view argument.
     */
    public ActPteWriteSwtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
        LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout rootLayout,
        FrameLayout questionLayout, CustomSlidingTablayout slidingTabs,
        NoDoubleClickImageView collectImage, StatusView statusView, AppCompatTextView titleView,
        Toolbar toolbar, FrameLayout contentLayout, ViewPager viewPager, FrameLayout writeArea) {
        // _localFieldCount tells the base class how many observable slots the subclass registers
        // through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomLayout = bottomLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.linearLayout = linearLayout;
        this.llStateful = llStateful;
        this.rootLayout = rootLayout;
        this.questionLayout = questionLayout;
        this.slidingTabs = slidingTabs;
        this.collectImage = collectImage;
        this.statusView = statusView;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.writeArea = writeArea;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind so the views follow
     * it; null is allowed.
     */
    public abstract void setViewModel(@Nullable PteWriteQuestionPresenter viewModel);

    @Nullable
    public PteWriteQuestionPresenter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActPteWriteSwtBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, so the inflated view gets no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPteWriteSwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPteWriteSwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflated root take layout params from it even when
        // attachToRoot is false.
        return ViewDataBinding.<ActPteWriteSwtBinding>inflateInternal(inflater, R.layout.act_pte_write_swt, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActPteWriteSwtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with a null parent and no attachment.
        return ViewDataBinding.<ActPteWriteSwtBinding>inflateInternal(inflater, R.layout.act_pte_write_swt, null, false, component);
    }

    public static ActPteWriteSwtBinding bind(@NonNull View view) {
        // view must be the root of an inflated act_pte_write_swt layout so the binding can be
        // looked up for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPteWriteSwtBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ActPteWriteSwtBinding)bind(component, view, R.layout.act_pte_write_swt);
    }
}
