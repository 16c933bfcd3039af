/*
 * Gives typed access to the views of the act_study_plan_report layout, including a RoundBarChart,
 * a LineChart, a CommonTabLayout and a set of text views, and holds one bindable
 * StudyPlanReportPresenter. Callers get an instance from the static inflate or bind methods rather
 * than the constructor. The non-deprecated forms add DataBindingUtil's default component and pass
 * to the deprecated forms, which hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. View references are fixed at construction, so only the
 * presenter field can change afterwards.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.practice.StudyPlanReportPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.chart.RoundBarChart;

/**
 * Exposes the views of act_study_plan_report and the StudyPlanReportPresenter variable.
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class ActStudyPlanReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsToobar;

  @NonNull
  public final RoundBarChart barChart;

  @NonNull
  public final CoordinatorLayout mboundView0;

  @NonNull
  public final RoundedImageView roundAvatar;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView tvTimesDetail;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeekRate;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView tvWeekScore;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LineChart weekChart;

  /**
   * Public and not final, so it can be read through getViewModel or assigned directly. It stays
   * null until something assigns it.
   */
  @Bindable
  public StudyPlanReportPresenter mViewModel;

  public ActStudyPlanReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsToobar,
      RoundBarChart barChart,
      CoordinatorLayout mboundView0,
      RoundedImageView roundAvatar,
      TextView tvNums,
      TextView tvRate,
      TextView textView127,
      TextView tvTimes,
      TextView textView129,
      TextView tvTimesDetail,
      TextView textView131,
      TextView tvUserName,
      TextView tvWeekRate,
      TextView textView134,
      TextView tvWeekScore,
      TextView textView146,
      AppCompatTextView title,
      CommonTabLayout tabLayout,
      Toolbar toolbar,
      LineChart weekChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsToobar = collapsToobar;
    this.barChart = barChart;
    this.mboundView0 = mboundView0;
    this.roundAvatar = roundAvatar;
    this.tvNums = tvNums;
    this.tvRate = tvRate;
    this.textView127 = textView127;
    this.tvTimes = tvTimes;
    this.textView129 = textView129;
    this.tvTimesDetail = tvTimesDetail;
    this.textView131 = textView131;
    this.tvUserName = tvUserName;
    this.tvWeekRate = tvWeekRate;
    this.textView134 = textView134;
    this.tvWeekScore = tvWeekScore;
    this.textView146 = textView146;
    this.title = title;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.weekChart = weekChart;
  }

  public abstract void setViewModel(@Nullable StudyPlanReportPresenter viewModel);

  @Nullable
  public StudyPlanReportPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActStudyPlanReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument form, so the view is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStudyPlanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the root view gets no layout params from a parent
    // and comes back detached. The caller must add it to a hierarchy.
    return (ActStudyPlanReportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.act_study_plan_report, null, false, bindingComponent);
  }

  @NonNull
  public static ActStudyPlanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStudyPlanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the view stays detached.
    return (ActStudyPlanReportBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.act_study_plan_report, root, attachToRoot, bindingComponent);
  }

  public static ActStudyPlanReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_study_plan_report layout, or the cast in the
    // two-argument form cannot succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudyPlanReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActStudyPlanReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_study_plan_report);
  }
}
