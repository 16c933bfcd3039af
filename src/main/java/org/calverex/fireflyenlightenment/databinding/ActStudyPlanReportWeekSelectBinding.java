/*
 * Declares the view references and presenter slot for the week-selection report layout, and leaves
 * the binding logic to a subclass that implements setViewModel. The static inflate and bind
 * methods create an instance from R.layout.act_study_plan_report_week_select, either inflating a
 * new view tree or binding a view that already exists. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.StudyPlanWeekPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * ActStudyPlanReportWeekSelectBindingImpl supplies setViewModel and the logic that pushes
 * presenter data into these views.
 */
public abstract class ActStudyPlanReportWeekSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public StudyPlanWeekPresenter mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks (it passes 2); the views
   * arrive already located and are stored as given.
   */
  public ActStudyPlanReportWeekSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ImageView backButton, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.backButton = backButton;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StudyPlanWeekPresenter viewModel);

  @Nullable
  public StudyPlanWeekPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActStudyPlanReportWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStudyPlanReportWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActStudyPlanReportWeekSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.act_study_plan_report_week_select, null, false, bindingComponent);
  }

  @NonNull
  public static ActStudyPlanReportWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStudyPlanReportWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActStudyPlanReportWeekSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.act_study_plan_report_week_select, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActStudyPlanReportWeekSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudyPlanReportWeekSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActStudyPlanReportWeekSelectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_study_plan_report_week_select);
  }
}
