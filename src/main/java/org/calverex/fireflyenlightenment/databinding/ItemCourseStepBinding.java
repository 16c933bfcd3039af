/*
 * Abstract binding for the item_course_step layout. It holds five views resolved by a subclass: an
 * expandable layout, a sub-item RecyclerView, the container, the expand-tips text and the step
 * text. It also holds the CourseStepItemVM variable mVm that getVm returns. Static inflate and
 * bind factories go through DataBindingUtil's default component and cast the result to this type.
 * setVm is supplied by the subclass and must store the value in mVm.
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

public abstract class ItemCourseStepBinding extends ViewDataBinding {
  // variables
  @Bindable
  public org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM mVm;

  /**
   * The subclass passes in the views it resolved; _localFieldCount is its number of observable
   * slots.
   */
  public ItemCourseStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout expandableLayout
        , androidx.recyclerview.widget.RecyclerView aimView
        , android.widget.LinearLayout container
        , android.widget.TextView expandTipsView
        , android.widget.TextView stepView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    // The aimView argument is stored in the recyclerView field.
    this.recyclerView = aimView;
    this.container = container;
    this.expandTipsView = expandTipsView;
    this.stepView = stepView;
  }

  @Nullable
  public org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM getVm() {
    // Returns what setVm last stored, or null before any call.
    return mVm;
  }

  public abstract void setVm(@Nullable org.calverex.fireflyenlightenment.module.pte.viewModel.CourseStepItemVM Vm);


  // static methods
  @NonNull
  public static ItemCourseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component. When attachToRoot is true, the root view is added to
      // root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCourseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The cast holds because inflateInternal builds the binding registered for item_course_step.
      return (ItemCourseStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_step, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCourseStepBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCourseStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent, so no parent layout params apply.
      return (ItemCourseStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_step, null, false, bindingComponent);
  }
  public static ItemCourseStepBinding bind(@NonNull View view) {
      // view has to be the root of an inflated item_course_step layout, or the cast in the
      // overload fails.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCourseStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // ViewDataBinding's bind returns an existing binding for the view when one has already been
      // created.
      return (ItemCourseStepBinding)bind(bindingComponent, view, R.layout.item_course_step);
  }
  // views
  @NonNull
  public final org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout expandableLayout;
  /**
   * Holds the aimView constructor argument; the implementation binds the sub-item list and its
   * item decoration to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * The implementation's layout root, given a click listener and a background.
   */
  @NonNull
  public final android.widget.LinearLayout container;
  /**
   * Shows the expand tips text, title color and right drawable.
   */
  @NonNull
  public final android.widget.TextView expandTipsView;
  @NonNull
  public final android.widget.TextView stepView;
}
