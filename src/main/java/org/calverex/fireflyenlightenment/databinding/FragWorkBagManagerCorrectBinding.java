/*
 * Declares handles for the frag_work_bag_manager_correct layout: a frame container, a stateful
 * layout and a recycler view. It also holds a bindable WorkBagTeacherCorrectPresenter slot and
 * static factories that inflate or bind that layout. The generated subclass implements
 * setViewModel and feeds the presenter's item list into recyclerView; this base class only stores
 * what it is given.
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

import app.workbag.WorkBagTeacherCorrectPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragWorkBagManagerCorrectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The presenter whose model supplies the list items and item binding. The subclass's
   * setViewModel writes this field and also flags a rebind.
   */
  @Bindable
  public WorkBagTeacherCorrectPresenter mViewModel;

  /**
   * Receives the views the subclass has already located. _localFieldCount reserves the slots for
   * observables the subclass watches; the subclass passes 1.
   */
  public FragWorkBagManagerCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, StatefulLayout statefulLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkBagTeacherCorrectPresenter viewModel);

  @Nullable
  public WorkBagTeacherCorrectPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, with attachToRoot set to true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWorkBagManagerCorrectBinding>inflateInternal(inflater, R.layout.frag_work_bag_manager_correct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWorkBagManagerCorrectBinding>inflateInternal(inflater, R.layout.frag_work_bag_manager_correct, null, false, component);
  }

  /**
   * Binds an existing view tree; the tree must come from frag_work_bag_manager_correct for the
   * cast to succeed.
   */
  public static FragWorkBagManagerCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkBagManagerCorrectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragWorkBagManagerCorrectBinding)bind(component, view, R.layout.frag_work_bag_manager_correct);
  }
}
