/*
 * Gives typed access to the frag_course layout. The tab strip and pager are final fields fixed at
 * construction, and mViewCtrl holds a CourseCtrl that a subclass applies through setViewCtrl. The
 * static inflate and bind methods load or attach the layout and return the concrete binding. The
 * short forms pass the default binding component to the deprecated forms, which call
 * inflateInternal or bind with R.layout.frag_course.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewCtrl.CourseCtrl;

/**
 * Typed access to R.layout.frag_course: the course tab strip and the pager of the course pages,
 * and the CourseCtrl that drives them.
 */
public abstract class FragCourseBinding extends ViewDataBinding {
  /**
   * Found by the id sliding_tabs, so that id must exist in the layout.
   */
  @NonNull
  public final SlidingTabLayout slidingTabs;

  /**
   * Found by the id viewpager, so that id must exist in the layout.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setViewCtrl runs. The concrete binding only stores it and binds no view from it.
   */
  @Bindable
  public CourseCtrl mViewCtrl;

  /**
   * The two views have different types, so passing them in the wrong order fails to compile.
   */
  public FragCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  public abstract void setViewCtrl(@Nullable CourseCtrl viewCtrl);

  @Nullable
  public CourseCtrl getViewCtrl() {
    return mViewCtrl;
  }

  @NonNull
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_course layout.
   */
  public static FragCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseBinding>inflateInternal(inflater, R.layout.frag_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseBinding>inflateInternal(inflater, R.layout.frag_course, null, false, component);
  }

  @Deprecated
  public static FragCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCourseBinding)bind(component, view, R.layout.frag_course);
  }
}
