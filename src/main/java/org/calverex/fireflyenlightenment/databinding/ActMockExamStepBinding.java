/*
 * Declares the typed binding for the act_mock_exam_step layout, with final references to its views
 * that have ids and a bindable MockExamStepPresenter stored as mViewModel. Its static factories
 * inflate or bind that layout through ViewDataBinding. ActMockExamStepBindingImpl supplies
 * setViewModel and the code that updates the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaygoo.widget.RangeSeekBar;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.mockexam.MockExamStepPresenter;

public abstract class ActMockExamStepBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoDoubleClickTextView nextText;

  /**
   * Holds a MockExamStepPresenter; the subclass reads that presenter's own viewModel field for the
   * step texts. Set it through setViewModel so the binding is marked dirty.
   */
  @Bindable
  public MockExamStepPresenter mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed slot used for the inner step
   * view model.
   */
  public ActMockExamStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RangeSeekBar rangeSeekBar, Toolbar toolbar,
      NoDoubleClickTextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.rangeSeekBar = rangeSeekBar;
    this.toolbar = toolbar;
    this.nextText = nextText;
  }

  @NonNull
  public static ActMockExamStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component end in inflateInternal with act_mock_exam_step;
    // the one without a parent passes null and false.
    return ViewDataBinding.<ActMockExamStepBinding>inflateInternal(inflater, R.layout.act_mock_exam_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMockExamStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMockExamStepBinding>inflateInternal(inflater, R.layout.act_mock_exam_step, null, false, component);
  }

  public static ActMockExamStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the data binding mapper builds for a root view of act_mock_exam_step.
    return (ActMockExamStepBinding)bind(component, view, R.layout.act_mock_exam_step);
  }

  @Nullable
  public MockExamStepPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind whenever the presenter is
   * replaced.
   */
  public abstract void setViewModel(@Nullable MockExamStepPresenter viewModel);
}
