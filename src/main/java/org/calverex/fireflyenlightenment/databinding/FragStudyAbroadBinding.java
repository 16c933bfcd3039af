/*
 * Exposes every view of the study-abroad layout as a typed final field and holds the
 * StudyAbroadFrag instance that the layout binds to. A concrete subclass looks up the views,
 * passes them to the constructor in a fixed order and implements setViewModel. The static inflate
 * and bind methods create an instance, either by inflating R.layout.frag_study_abroad or by
 * wrapping a view that was already inflated from it. Callers then set the view model, and the
 * subclass pushes its values into these views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.college.StudyAbroadFrag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Holds no binding logic of its own: setViewModel is abstract, and the constructor only stores the
 * views it is handed.
 */
public abstract class FragStudyAbroadBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout customPanel;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivSaCountry;
    @NonNull
    public final ImageView ivSaCargo;
    @NonNull
    public final ImageView ivPoster;
    @NonNull
    public final ImageView ivSaArea;
    @NonNull
    public final ImageView ivSaColleage;
    @NonNull
    public final StatefulLayout llStateful;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView rvCargo;
    @NonNull
    public final RecyclerView rvCountry;
    @NonNull
    public final HorizontalRecycleview rvColleage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until
     * a view model is set.
     */
    @Bindable
    public StudyAbroadFrag mViewModel;

    /**
     * The subclass resolves each view and passes it here by position, so its argument order must
     * match this parameter list exactly. _localFieldCount goes straight to the base class, which
     * sizes its observable slots from it.
     */
    public FragStudyAbroadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbar
        , ConstraintLayout customPanel, Guideline guideline, ImageView ivSaCountry, ImageView ivSaCargo
        , ImageView ivPoster, ImageView ivSaArea, ImageView ivSaColleage, StatefulLayout llStateful
        , CoordinatorLayout coordinator, RecyclerView rvCargo, RecyclerView rvCountry, HorizontalRecycleview rvColleage
        , SmartRefreshLayout refreshLayout, TextView tvSubtitle, TextView tvTitle, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.customPanel = customPanel;
        this.guideline = guideline;
        this.ivSaCountry = ivSaCountry;
        this.ivSaCargo = ivSaCargo;
        this.ivPoster = ivPoster;
        this.ivSaArea = ivSaArea;
        this.ivSaColleage = ivSaColleage;
        this.llStateful = llStateful;
        this.coordinator = coordinator;
        this.rvCargo = rvCargo;
        this.rvCountry = rvCountry;
        this.rvColleage = rvColleage;
        this.refreshLayout = refreshLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable StudyAbroadFrag viewModel);

    @Nullable
    public StudyAbroadFrag getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates frag_study_abroad with no parent and without attaching, using the default binding
     * component, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragStudyAbroadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragStudyAbroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragStudyAbroadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_study_abroad, null, false, bindingComponent);
    }

    /**
     * Same layout, but the caller's parent supplies the layout params, and attachToRoot decides
     * whether the root is added to that parent at once.
     */
    @NonNull
    public static FragStudyAbroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragStudyAbroadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragStudyAbroadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_study_abroad, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from frag_study_abroad instead of inflating a new one; the
     * layout id passed to ViewDataBinding.bind ties the lookup to this layout.
     */
    public static FragStudyAbroadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the one-argument form
     * delegates here with the default component.
     */
    @Deprecated
    public static FragStudyAbroadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragStudyAbroadBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.frag_study_abroad);
    }
}
