/*
 * Exposes the views of the act_course_teach_demostrate layout as final fields, holds the bound
 * presenter, and supplies static factories that inflate or bind that layout. Each overload without
 * a component forwards to its component-taking twin with DataBindingUtil's default component. That
 * twin hands the layout id to ViewDataBinding, which returns the concrete binding. The presenter
 * lives in mPresenter, but only the subclass's setPresenter writes it and schedules a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.course.presenter.CourseTeachDemostratePresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActCourseTeachDemostrateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assign this through setPresenter. getPresenter only returns it, and this class never writes
   * it.
   */
  @Bindable
  public CourseTeachDemostratePresenter mPresenter;

  public ActCourseTeachDemostrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      RecyclerView recyclerView, CoordinatorLayout coordinatorLayout,
      AppCompatTextView titleText, Toolbar toolbar, ImageView topImage, ViewPager viewPager) {
    // _localFieldCount sizes ViewDataBinding's table of observed objects;
    // ActCourseTeachDemostrateBindingImpl passes 1, for the presenter's item list.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding can mark the presenter dirty and request a rebind as
   * well as store it; assigning mPresenter directly would leave the views unchanged.
   */
  public abstract void setPresenter(@Nullable CourseTeachDemostratePresenter presenter);

  @Nullable
  public CourseTeachDemostratePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActCourseTeachDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers without a custom binding
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseTeachDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActCourseTeachDemostrateBinding>inflateInternal(inflater, R.layout.act_course_teach_demostrate, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourseTeachDemostrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseTeachDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActCourseTeachDemostrateBinding>inflateInternal(inflater, R.layout.act_course_teach_demostrate, null, false, component);
  }

  public static ActCourseTeachDemostrateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from act_course_teach_demostrate, not for inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseTeachDemostrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from act_course_teach_demostrate.
    return (ActCourseTeachDemostrateBinding)bind(component, view, R.layout.act_course_teach_demostrate);
  }
}
