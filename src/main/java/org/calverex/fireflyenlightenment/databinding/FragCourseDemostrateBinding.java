/*
 * Gives typed access to the frag_course_demostrate layout. container, llStateful and recycler are
 * final fields fixed at construction, and mViewCtrl holds a CourseDemostrateCtrl that a subclass
 * applies through setViewCtrl. The static inflate and bind methods load or attach the layout. The
 * short forms pass the default binding component to the deprecated forms, which call
 * inflateInternal or bind with R.layout.frag_course_demostrate.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseDemostrateCtrl;

/**
 * Typed access to R.layout.frag_course_demostrate: the demonstration videos' list in its container,
 * the empty state, and the CourseDemostrateCtrl that fills them.
 */
public abstract class FragCourseDemostrateBinding extends ViewDataBinding {
  /**
   * Found by the id container at index 2 of the mapped views.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Found by the id ll_stateful at index 3. This binding sets nothing on it.
   */
  @NonNull
  public final StatefulLayout llStateful;

  /**
   * Not looked up by id. It is the only view to which the binding applies a value from the model,
   * the divider.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until setViewCtrl runs. Assign it through the setter so the 0x1 dirty bit is set and a
   * rebind is requested.
   */
  @Bindable
  public CourseDemostrateCtrl mViewCtrl;

  /**
   * Parameter order is container, llStateful, recycler. The subclass passes bindings[2], [3] and
   * [1] in that order.
   */
  public FragCourseDemostrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, StatefulLayout llStateful, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llStateful = llStateful;
    this.recycler = recycler;
  }

  public abstract void setViewCtrl(@Nullable CourseDemostrateCtrl viewCtrl);

  @Nullable
  public CourseDemostrateCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static FragCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_course_demostrate layout.
   */
  public static FragCourseDemostrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseDemostrateBinding>inflateInternal(inflater, R.layout.frag_course_demostrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseDemostrateBinding>inflateInternal(inflater, R.layout.frag_course_demostrate, null, false, component);
  }

  @Deprecated
  public static FragCourseDemostrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCourseDemostrateBinding)bind(component, view, R.layout.frag_course_demostrate);
  }
}
