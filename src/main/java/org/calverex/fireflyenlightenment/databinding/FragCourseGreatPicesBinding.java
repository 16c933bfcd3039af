/*
 * Declares typed final fields for the views of frag_course_great_pices and a view-model slot.
 * Static helpers inflate that layout, or attach to an existing view, and return the binding. Each
 * overload without a component argument fetches the default component from DataBindingUtil and
 * delegates to a deprecated overload. That overload passes the layout id to ViewDataBinding for
 * the actual inflation or lookup.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.course.presenter.GreatPicesPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragCourseGreatPicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @Bindable
  public GreatPicesPresenter mViewModel;

  public FragCourseGreatPicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView imageFirst, ImageView imageSecond,
      StatefulLayout statefulLayout, RecyclerView recyclerView, TextView titleFirst,
      TextView titleSecond) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes the
    // number of observable values it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
  }

  public abstract void setViewModel(@Nullable GreatPicesPresenter viewModel);

  @Nullable
  public GreatPicesPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated tree, and attachToRoot decides whether the
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragCourseGreatPicesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseGreatPicesBinding>inflateInternal(inflater, R.layout.frag_course_great_pices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseGreatPicesBinding>inflateInternal(inflater, R.layout.frag_course_great_pices, null, false, component);
  }

  @Deprecated
  public static FragCourseGreatPicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (FragCourseGreatPicesBinding)bind(component, view, R.layout.frag_course_great_pices);
  }
}
