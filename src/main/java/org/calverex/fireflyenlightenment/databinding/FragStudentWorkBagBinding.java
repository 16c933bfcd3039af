/*
 * Data-binding base class for the frag_student_work_bag layout. It exposes five views: two
 * RecyclerViews, a TagFlowLayout, a StatefulLayout and a title TextView. It also holds a bindable
 * StudentWorkBagPresenter model. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use the default component. setModel is abstract. FragStudentWorkBagBindingImpl
 * implements it and also schedules the rebind that pushes the model's data into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.workbag.StudentWorkBagPresenter;

import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragStudentWorkBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setModel runs. getModel returns it, and the subclass's executeBindings reads it to
   * fill both lists.
   */
  @Bindable
  public StudentWorkBagPresenter mModel;

  /**
   * Each view argument is taken from the subclass's mapped array. _localFieldCount tells
   * ViewDataBinding how many observable lists can be registered.
   */
  public FragStudentWorkBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TagFlowLayout tagFlowLayout, StatefulLayout statefulLayout,
      RecyclerView secondRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tagFlowLayout = tagFlowLayout;
    this.statefulLayout = statefulLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable StudentWorkBagPresenter model);

  @Nullable
  public StudentWorkBagPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragStudentWorkBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() and ends in the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStudentWorkBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached tree that the caller places itself.
    return ViewDataBinding.<FragStudentWorkBagBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_student_work_bag, null, false, component);
  }

  @NonNull
  public static FragStudentWorkBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStudentWorkBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for layout params. attachToParent decides whether the root is added to it
    // right away.
    return ViewDataBinding.<FragStudentWorkBagBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_student_work_bag, parent, attachToParent, component);
  }

  public static FragStudentWorkBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStudentWorkBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding registered for
    // R.layout.frag_student_work_bag.
    return (FragStudentWorkBagBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.frag_student_work_bag);
  }
}
