/*
 * Gives typed access to the views of the act_study_plan_report_week_look layout and holds one
 * bindable StudyPlanReportPresenter2. That layout has a scrolling content area, two
 * ConstraintLayout groups, an avatar, a LineChart and a set of text views. Callers get an instance
 * from the static inflate or bind methods rather than the constructor. The non-deprecated forms
 * add DataBindingUtil's default component and pass to the deprecated forms, which hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * The view references are final once the constructor returns, so the presenter field is the only
 * state that changes later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.practice.StudyPlanReportPresenter2;

import org.calverex.fireflyenlightenment.R;

/**
 * Exposes the views of act_study_plan_report_week_look and the StudyPlanReportPresenter2 variable.
 * Subclasses supply setViewModel and the binding logic.
 */
public abstract class ActStudyPlanReportWeekLookBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsToobar;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout chartLayout;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvWeekDayNum;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView tvWeekMaxNum;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView tvWeekPractiseCompare;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView tvWeekPractiseSum;

  @NonNull
  public final TextView tvWeekSum;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView tvWeekTips;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LineChart weekChart;

  /**
   * Public and not final, so getViewModel returns whatever was last stored here, including a value
   * assigned directly rather than through setViewModel. It is null until set.
   */
  @Bindable
  public StudyPlanReportPresenter2 mViewModel;

  /**
   * The view arguments are stored one for one in the final fields of the same names, with no null
   * check. _localFieldCount is passed unchanged to ViewDataBinding as the number of observables a
   * subclass will watch.
   */
  public ActStudyPlanReportWeekLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsToobar,
      NestedScrollView contentLayout,
      CoordinatorLayout coordinatorLayout,
      RoundedImageView ivAvatar,
      ConstraintLayout titleLayout,
      ConstraintLayout chartLayout,
      TextView tvNick,
      TextView tvWeekDayNum,
      TextView textView127,
      TextView tvWeekMaxNum,
      TextView textView129,
      TextView tvWeekPractiseCompare,
      TextView textView131,
      TextView tvWeekPractiseSum,
      TextView tvWeekSum,
      TextView textView137,
      TextView tvWeekTips,
      TextView textView146,
      AppCompatTextView title,
      Toolbar toolbar,
      LineChart weekChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsToobar = collapsToobar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.titleLayout = titleLayout;
    this.chartLayout = chartLayout;
    this.tvNick = tvNick;
    this.tvWeekDayNum = tvWeekDayNum;
    this.textView127 = textView127;
    this.tvWeekMaxNum = tvWeekMaxNum;
    this.textView129 = textView129;
    this.tvWeekPractiseCompare = tvWeekPractiseCompare;
    this.textView131 = textView131;
    this.tvWeekPractiseSum = tvWeekPractiseSum;
    this.tvWeekSum = tvWeekSum;
    this.textView137 = textView137;
    this.tvWeekTips = tvWeekTips;
    this.textView146 = textView146;
    this.title = title;
    this.toolbar = toolbar;
    this.weekChart = weekChart;
  }

  public abstract void setViewModel(@Nullable StudyPlanReportPresenter2 viewModel);

  @Nullable
  public StudyPlanReportPresenter2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActStudyPlanReportWeekLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the two-argument form. That form passes a null
    // root, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStudyPlanReportWeekLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from one. The caller attaches it,
    // for example as an activity's content view.
    return (ActStudyPlanReportWeekLookBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.act_study_plan_report_week_look, null, false, bindingComponent);
  }

  @NonNull
  public static ActStudyPlanReportWeekLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot unchanged to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStudyPlanReportWeekLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root only supplies layout params. When
    // attachToRoot is true, the view is also added to root. The layout id here decides which
    // layout is inflated.
    return (ActStudyPlanReportWeekLookBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.act_study_plan_report_week_look, root, attachToRoot, bindingComponent);
  }

  public static ActStudyPlanReportWeekLookBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_study_plan_report_week_look layout. A binding
    // of another type would fail the cast in the two-argument form with a ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudyPlanReportWeekLookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this layout's id so ViewDataBinding.bind creates the binding for that layout from the
    // given view.
    return (ActStudyPlanReportWeekLookBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_study_plan_report_week_look);
  }
}
