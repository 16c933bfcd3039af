/*
 * Binding class for the act_course_great_pices layout. It holds seven view references and a
 * bindable CourseGreatPicesActPresenter model. The inflate and bind factories funnel into
 * ViewDataBinding with R.layout.act_course_great_pices, and the default-component overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones. The generated
 * subclass implements setModel and performs the actual view updates.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.course.presenter.CourseGreatPicesActPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActCourseGreatPicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept here for getModel; the subclass's setModel writes it and executeBindings reads topModel
   * and the click handlers from it.
   */
  @Bindable
  public CourseGreatPicesActPresenter mModel;

  /**
   * Views come pre-cast from the layout slot array; the subclass passes a local field count of 1
   * because it observes one item list.
   */
  public ActCourseGreatPicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView,
      CoordinatorLayout coordinator, AppCompatTextView titleText, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the presenter, flags it dirty and requests a rebind, which refreshes
   * the click listeners and the list adapter.
   */
  public abstract void setModel(@Nullable CourseGreatPicesActPresenter model);

  @Nullable
  public CourseGreatPicesActPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ActCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view; attachToRoot controls whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_course_great_pices with the given component and returns the
    // binding made for it.
    return ViewDataBinding.<ActCourseGreatPicesBinding>inflateInternal(inflater, R.layout.act_course_great_pices, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseGreatPicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns adding the view to a
    // hierarchy.
    return ViewDataBinding.<ActCourseGreatPicesBinding>inflateInternal(inflater, R.layout.act_course_great_pices, null, false, component);
  }

  public static ActCourseGreatPicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseGreatPicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view already inflated from act_course_great_pices, cast to this
    // type.
    return (ActCourseGreatPicesBinding)bind(component, view, R.layout.act_course_great_pices);
  }
}
