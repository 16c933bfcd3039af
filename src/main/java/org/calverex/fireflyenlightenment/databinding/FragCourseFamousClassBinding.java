/*
 * Gives typed access to the frag_course_famous_class layout. The StatefulLayout, RecyclerView and
 * SmartRefreshLayout are final fields fixed at construction. mViewModel holds a
 * CourseFamousClassViewModel that a subclass applies through setViewModel. The static inflate and
 * bind methods load or attach the layout, and the short forms pass the default binding component
 * to the deprecated forms, which call inflateInternal or bind with
 * R.layout.frag_course_famous_class.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.course.presenter.CourseFamousClassViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Typed access to R.layout.frag_course_famous_class: the refreshable list of famous classes, its
 * empty state, and the CourseFamousClassViewModel behind them.
 */
public abstract class FragCourseFamousClassBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout pull-to-refresh container. This class attaches no listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs. Write it through the setter so that a concrete binding can mark
   * it changed.
   */
  @Bindable
  public CourseFamousClassViewModel mViewModel;

  /**
   * The three views have distinct types, so passing them in the wrong order fails to compile.
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public FragCourseFamousClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout llStateful, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateful = llStateful;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseFamousClassViewModel viewModel);

  @Nullable
  public CourseFamousClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCourseFamousClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseFamousClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_course_famous_class layout.
   */
  public static FragCourseFamousClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseFamousClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseFamousClassBinding>inflateInternal(inflater, R.layout.frag_course_famous_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseFamousClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragCourseFamousClassBinding>inflateInternal(inflater, R.layout.frag_course_famous_class, null, false, component);
  }

  @Deprecated
  public static FragCourseFamousClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCourseFamousClassBinding)bind(component, view, R.layout.frag_course_famous_class);
  }
}
