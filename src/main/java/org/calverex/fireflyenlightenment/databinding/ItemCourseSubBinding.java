/*
 * Defines the typed binding for the item_course_sub layout. It exposes the subTitle text view and
 * a bindable CourseSubItemVM. Every static inflate and bind helper resolves
 * R.layout.item_course_sub through ViewDataBinding and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the longer ones.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.CourseSubItemVM;

/**
 * Subclasses must implement setVm so that assigning a view model also schedules the views to
 * refresh.
 */
public abstract class ItemCourseSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  /**
   * The field is public, so assigning it directly stores the model without marking anything dirty
   * or refreshing the views; setVm is the path that does both.
   */
  @Bindable
  public CourseSubItemVM vm;

  public ItemCourseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
  }

  public abstract void setVm(@Nullable CourseSubItemVM vm);

  @Nullable
  public CourseSubItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root view has no container to take layout
    // parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds if the library maps item_course_sub to a subclass of this binding;
    // otherwise it throws ClassCastException.
    return (ItemCourseSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_sub, null, false, component);
  }

  public static ItemCourseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the view must be the root of
    // item_course_sub.
    return (ItemCourseSubBinding)bind(component, view, R.layout.item_course_sub);
  }
}
