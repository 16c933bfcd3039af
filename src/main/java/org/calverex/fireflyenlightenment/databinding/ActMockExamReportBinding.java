/*
 * Declares a typed holder for the views of the act_mock_exam_report layout, plus a bindable
 * MockExamReportPresenter held in mViewModel. Callers get an instance through the static inflate
 * or bind factories. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. Subclasses
 * must implement setViewModel, which stores the presenter and schedules a rebind.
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
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ScorePieView;

import app.mockexam.MockExamReportPresenter;

public abstract class ActMockExamReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ScorePieView listenPie;

  @NonNull
  public final ScorePieView speakPie;

  @NonNull
  public final ScorePieView readPie;

  @NonNull
  public final AppCompatTextView spentTimeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalScoreText;

  @NonNull
  public final AppCompatTextView tipsAllText;

  /**
   * Read through getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public MockExamReportPresenter mViewModel;

  /**
   * Only stores references to views the caller has already located; _localFieldCount is the number
   * of observable objects the subclass tracks, passed unchanged to ViewDataBinding.
   */
  public ActMockExamReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView backImage,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ShadowLayout shadowLayout,
      ScorePieView listenPie, ScorePieView speakPie, ScorePieView readPie,
      AppCompatTextView spentTimeText, AppCompatTextView titleText, Toolbar toolbar,
      AppCompatTextView totalScoreText, AppCompatTextView tipsAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.listenPie = listenPie;
    this.speakPie = speakPie;
    this.readPie = readPie;
    this.spentTimeText = spentTimeText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.totalScoreText = totalScoreText;
    this.tipsAllText = tipsAllText;
  }

  @NonNull
  public static ActMockExamReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so a non-null root with attachToRoot
    // false still supplies layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMockExamReportBinding>inflateInternal(inflater, R.layout.act_mock_exam_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMockExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActMockExamReportBinding>inflateInternal(inflater, R.layout.act_mock_exam_report, null, false, component);
  }

  public static ActMockExamReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the result is cast
    // to this abstract type.
    return (ActMockExamReportBinding)bind(component, view, R.layout.act_mock_exam_report);
  }

  @Nullable
  public MockExamReportPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the presenter in mViewModel and request a rebind; null is allowed and
   * clears every bound value and listener.
   */
  public abstract void setViewModel(@Nullable MockExamReportPresenter viewModel);
}
