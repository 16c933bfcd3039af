/*
 * Declares the refresh layout, RecyclerView and stateful layout of frag_course_hot_class as final
 * fields, plus a @Bindable CourseHotClassPresenter slot. Static helpers inflate the layout or bind
 * an existing view. Each helper without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which hands the layout id to ViewDataBinding.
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

import app.course.presenter.CourseHotClassPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragCourseHotClassBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CourseHotClassPresenter mViewModel;

  public FragCourseHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Passes the observed-field count to ViewDataBinding, which sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CourseHotClassPresenter viewModel);

  @Nullable
  public CourseHotClassPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCourseHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot controls whether the new tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragCourseHotClassBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseHotClassBinding>inflateInternal(inflater, R.layout.frag_course_hot_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseHotClassBinding>inflateInternal(inflater, R.layout.frag_course_hot_class, null, false, component);
  }

  @Deprecated
  public static FragCourseHotClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (FragCourseHotClassBinding)bind(component, view, R.layout.frag_course_hot_class);
  }
}
