/*
 * Declares typed handles for the frag_work_bag_teacher_correct layout: two frames, a stateful
 * container and a recycler view. It also holds a bindable TeacherCorrectPresenter named model and
 * static factories that inflate or bind the layout. The generated subclass implements setModel,
 * fills recyclerView from the presenter's correction model, and routes clicks on frameSubmit to
 * the presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.TeacherCorrectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragWorkBagTeacherCorrectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameSubmit;

  @NonNull
  public final StatefulLayout statefulContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getModel. Only setModel, implemented in the subclass, marks it dirty, so writing
   * the field alone schedules no rebind.
   */
  @Bindable
  public TeacherCorrectPresenter model;

  /**
   * Stores the views passed in after layout mapping. The subclass passes one local field slot,
   * which it uses for the observed item list.
   */
  public FragWorkBagTeacherCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTop, FrameLayout frameSubmit,
      StatefulLayout statefulContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameSubmit = frameSubmit;
    this.statefulContainer = statefulContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable TeacherCorrectPresenter model);

  @Nullable
  public TeacherCorrectPresenter getModel() {
    return model;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static FragWorkBagTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, with attachToRoot set to true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragWorkBagTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkBagTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWorkBagTeacherCorrectBinding>inflateInternal(inflater, R.layout.frag_work_bag_teacher_correct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWorkBagTeacherCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWorkBagTeacherCorrectBinding>inflateInternal(inflater, R.layout.frag_work_bag_teacher_correct, null, false, component);
  }

  public static FragWorkBagTeacherCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout id; the cast needs a view tree inflated from
   * frag_work_bag_teacher_correct.
   */
  @Deprecated
  public static FragWorkBagTeacherCorrectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragWorkBagTeacherCorrectBinding)ViewDataBinding.bind(component, view, R.layout.frag_work_bag_teacher_correct);
  }
}
