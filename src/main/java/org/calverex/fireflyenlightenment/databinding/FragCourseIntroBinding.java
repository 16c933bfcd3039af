/*
 * Declares the title and description text views of frag_course_intro as final fields, plus a
 * @Bindable CourseIntroPresenter slot. Static helpers inflate the layout or bind an existing view.
 * Each helper without a component argument defaults the component through DataBindingUtil, then
 * delegates to ViewDataBinding with the layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.course.presenter.CourseIntroPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Unlike the other bindings in this package, this slot is named viewModel rather than
   * mViewModel. getViewModel reads this field, and it stays null until it is assigned.
   */
  @Bindable
  public CourseIntroPresenter viewModel;

  public FragCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView descriptionText) {
    // The count passed here sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable CourseIntroPresenter viewModel);

  @Nullable
  public CourseIntroPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout params, and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragCourseIntroBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCourseIntroBinding>inflateInternal(inflater, R.layout.frag_course_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCourseIntroBinding>inflateInternal(inflater, R.layout.frag_course_intro, null, false, component);
  }

  @Deprecated
  public static FragCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by layout id and casts it to this type.
    return (FragCourseIntroBinding)bind(component, view, R.layout.frag_course_intro);
  }
}
