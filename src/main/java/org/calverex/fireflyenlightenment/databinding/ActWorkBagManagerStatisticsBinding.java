/*
 * Holds the typed views of the act_work_bag_manager_statistics layout as public final fields, plus
 * a bindable WorkCorrectStatisticsPage that supplies their data. Callers get an instance in one of
 * two ways. The inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that was already inflated from it. Every overload reaches ViewDataBinding with this same layout
 * resource, so the object it returns belongs to this layout's binding subclass. That subclass
 * fills the view fields in its constructor and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkCorrectStatisticsPage;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Abstract so that the layout's concrete subclass can own the observable state and the rebinding
 * logic while callers see only these view fields.
 */
public abstract class ActWorkBagManagerStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView aimScore;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout correctBottom;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StatefulLayout llStateful;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final NineGridView nineGridView;
    @NonNull
    public final NestedScrollView reboundScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final NoDoubleClickImageView noDoubleClickImageView;
    @NonNull
    public final AppCompatTextView correctButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The page last given to setViewModel, read by getViewModel and by the subclass on each
     * rebind. It is null until a page is set, and views bound while it is null show empty values.
     */
    @Bindable
    public WorkCorrectStatisticsPage mViewModel;

    /**
     * Passes the component, the root and the number of observed slots to ViewDataBinding, then
     * stores each view unchanged. Which located view goes into which parameter is decided by the
     * subclass's slot array.
     */
    public ActWorkBagManagerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aimScore, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar
        , FrameLayout correctBottom, ImageView imageView, StatefulLayout llStateful
        , CoordinatorLayout coordinatorLayout, NineGridView nineGridView
        , NestedScrollView reboundScrollView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout
        , NoDoubleClickImageView noDoubleClickImageView, AppCompatTextView correctButton
        , AppCompatTextView titleText, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aimScore = aimScore;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.correctBottom = correctBottom;
        this.imageView = imageView;
        this.llStateful = llStateful;
        this.coordinatorLayout = coordinatorLayout;
        this.nineGridView = nineGridView;
        this.reboundScrollView = reboundScrollView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.noDoubleClickImageView = noDoubleClickImageView;
        this.correctButton = correctButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * The shown implementation stores the page in mViewModel and queues a rebind. Passing null
     * makes the next pass write null text, a null list and null click listeners to the views.
     */
    public abstract void setViewModel(@Nullable WorkCorrectStatisticsPage viewModel);

    @Nullable
    public WorkCorrectStatisticsPage getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActWorkBagManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActWorkBagManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActWorkBagManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload reaches inflateInternal with the same layout resource, directly or
        // through this method or the two-argument form below. The cast relies on inflateInternal
        // creating the binding registered for that layout.
        return (ActWorkBagManagerStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_manager_statistics, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActWorkBagManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActWorkBagManagerStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_manager_statistics, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of creating one, using the
     * default component.
     */
    public static ActWorkBagManagerStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWorkBagManagerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWorkBagManagerStatisticsBinding)bind(component, view, R.layout.act_work_bag_manager_statistics);
    }
}
