/*
 * Gives typed access to the frag_course_base layout. The final recyclerView field is fixed at
 * construction, while mViewCtrl holds a CourseBaseCtrl that a subclass applies through
 * setViewCtrl. The static inflate and bind methods load or attach the layout and return the
 * concrete binding. The short forms pass the default binding component to the deprecated forms,
 * which do the work.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseBaseCtrl;

/**
 * Typed access to R.layout.frag_course_base: the list of base-course groups and the CourseBaseCtrl
 * that fills it.
 */
public abstract class FragCourseBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewCtrl runs. Write it only through that setter, so the subclass can mark it
   * dirty and schedule a rebind.
   */
  @Bindable
  public CourseBaseCtrl mViewCtrl;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The recycler comes
   * from the view array that the subclass built.
   */
  public FragCourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewCtrl(@Nullable CourseBaseCtrl viewCtrl);

  @Nullable
  public CourseBaseCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static FragCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_course_base layout.
   */
  public static FragCourseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragCourseBaseBinding>inflateInternal(inflater, R.layout.frag_course_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseBaseBinding>inflateInternal(inflater, R.layout.frag_course_base, null, false, component);
  }

  @Deprecated
  public static FragCourseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCourseBaseBinding)bind(component, view, R.layout.frag_course_base);
  }
}
