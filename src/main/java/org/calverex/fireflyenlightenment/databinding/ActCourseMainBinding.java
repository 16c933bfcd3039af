/*
 * Binding class for the act_course_main layout. It exposes seven views, among them a back button,
 * toolbar and content frame, and a bindable IdeaFeedbackPresenter model. The static inflate and
 * bind factories delegate to ViewDataBinding with R.layout.act_course_main, and the
 * default-component overloads feed DataBindingUtil.getDefaultComponent() into the deprecated
 * variants. The generated subclass implements setModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.IdeaFeedbackPresenter;

public abstract class ActCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getModel; in the generated subclass no layout expression reads it, so it only
   * carries the presenter for callers.
   */
  @Bindable
  public IdeaFeedbackPresenter mModel;

  /**
   * Views are supplied already cast from the slot array; the subclass passes 0 because it observes
   * no fields.
   */
  public ActCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout contentFrame, CoordinatorLayout coordinator, TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * The implementation only stores the presenter; unlike the other screens here it neither flags a
   * change nor requests a rebind.
   */
  public abstract void setModel(@Nullable IdeaFeedbackPresenter model);

  @Nullable
  public IdeaFeedbackPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ActCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view; attachToRoot chooses whether it joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_course_main with the given component and returns its binding.
    return ViewDataBinding.<ActCourseMainBinding>inflateInternal(inflater, R.layout.act_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActCourseMainBinding>inflateInternal(inflater, R.layout.act_course_main, null, false, component);
  }

  public static ActCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from act_course_main, cast to this type.
    return (ActCourseMainBinding)bind(component, view, R.layout.act_course_main);
  }
}
