/*
 * Holds typed references to the views of the act_mock_exam layout and to the MockExamActPresenter
 * bound to it, and offers static inflate and bind entry points. Each overload without a component
 * passes DataBindingUtil's default component to an overload that takes one, and those hand
 * R.layout.act_mock_exam to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor only stores the views it is given, so a subclass decides which view goes into which
 * field and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import app.mockexam.MockExamActPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActMockExamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a presenter; getViewModel returns it as is.
   */
  @Bindable
  public MockExamActPresenter mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches and goes straight to
   * ViewDataBinding; the views are stored in the order given, with coordinatorLayout going to the
   * field named coordinator.
   */
  public ActMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.coordinator = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MockExamActPresenter viewModel);

  @Nullable
  public MockExamActPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMockExamBinding>inflateInternal(inflater, R.layout.act_mock_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActMockExamBinding>inflateInternal(inflater, R.layout.act_mock_exam, null, false, component);
  }

  public static ActMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for an already inflated
    // view, and the result is cast to this type.
    return (ActMockExamBinding)bind(component, view, R.layout.act_mock_exam);
  }
}
