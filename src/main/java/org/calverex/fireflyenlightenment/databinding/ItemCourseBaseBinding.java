/*
 * Abstract binding type for item_course_base. It exposes no view fields, only the
 * CouseBaseParentItemVM it displays, and provides static inflate and bind factories. Each factory
 * passes R.layout.item_course_base to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewModel.CouseBaseParentItemVM;

public abstract class ItemCourseBaseBinding extends ViewDataBinding {
  /**
   * Nullable. It is stored by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  public CouseBaseParentItemVM mViewModel;

  /**
   * Has no view parameters, because the subclass keeps its views as its own fields.
   */
  public ItemCourseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations both store the model and request a redraw.
   */
  public abstract void setViewModel(@Nullable CouseBaseParentItemVM viewModel);

  @Nullable
  public CouseBaseParentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapper returning a subclass of this type for
    // R.layout.item_course_base.
    return (ItemCourseBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_base, null, false,
        bindingComponent);
  }

  @NonNull
  public static ItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give a parent with attachToRoot false to keep the XML layout params without attaching, as
    // list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCourseBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_base, root,
        attachToRoot, bindingComponent);
  }

  public static ItemCourseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_course_base.
    return (ItemCourseBaseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_course_base);
  }
}
