/*
 * Declares the typed binding for the act_mock_exam_step2 layout: final references to the layout's
 * views that have ids, a bindable presenter slot, and static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_mock_exam_step2. ActMockExamStep2BindingImpl supplies setPresenter and the code
 * that updates the views.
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

import app.mockexam.MockExamStepPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public abstract class ActMockExamStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoDoubleClickTextView actionTextView;

  @NonNull
  public final NoDoubleClickTextView readyTextView;

  @NonNull
  public final RangeSeekBar stepsSeekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoDoubleClickTextView nextTextView;

  /**
   * Written by setPresenter in the subclass, which also sets the dirty bit and requests a rebind;
   * assigning the field directly skips both, so the views would not refresh.
   */
  @Bindable
  public MockExamStepPresenter2 mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed objects; the
   * subclass passes 1.
   */
  public ActMockExamStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, NoDoubleClickTextView actionTextView,
      NoDoubleClickTextView readyTextView, RangeSeekBar stepsSeekBar, Toolbar toolbar,
      NoDoubleClickTextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.actionTextView = actionTextView;
    this.readyTextView = readyTextView;
    this.stepsSeekBar = stepsSeekBar;
    this.toolbar = toolbar;
    this.nextTextView = nextTextView;
  }

  public abstract void setPresenter(@Nullable MockExamStepPresenter2 presenter);

  @Nullable
  public MockExamStepPresenter2 getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies the default binding component and defers to the deprecated overload below, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static ActMockExamStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflate overloads that take a component end in inflateInternal with this layout; the
    // overloads without one only add the default component.
    return ViewDataBinding.<ActMockExamStep2Binding>inflateInternal(inflater, R.layout.act_mock_exam_step2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActMockExamStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMockExamStep2Binding>inflateInternal(inflater, R.layout.act_mock_exam_step2, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_mock_exam_step2 instead of inflating a new one, using
   * the default component.
   */
  public static ActMockExamStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of act_mock_exam_step2, for which the data
    // binding mapper builds this binding type.
    return (ActMockExamStep2Binding)bind(component, view, R.layout.act_mock_exam_step2);
  }
}
