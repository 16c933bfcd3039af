/*
 * Binds the item_sa_major_sub layout to an SAMajorSubItemVM so that a concrete subclass can push
 * the model's data into the views. The static inflate overloads create the views and the binding
 * together from that layout. bind attaches to a view tree that already exists. Each shorter
 * overload fills in the default binding component and forwards to a longer one. The model is held
 * in mViewModel and is meant to change only through the abstract setViewModel.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorSubItemVM;

public abstract class ItemSaMajorSubBinding extends ViewDataBinding {
  @Bindable
  public SAMajorSubItemVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  public ItemSaMajorSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, registers for its changes and schedules a rebind, so assigning
   * the public mViewModel directly skips all of that.
   */
  public abstract void setViewModel(@Nullable SAMajorSubItemVM viewModel);

  @Nullable
  public SAMajorSubItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaMajorSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaMajorSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaMajorSubBinding>inflateInternal(inflater, R.layout.item_sa_major_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaMajorSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere and the caller must add it
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaMajorSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaMajorSubBinding>inflateInternal(inflater, R.layout.item_sa_major_sub, null, false, component);
  }

  public static ItemSaMajorSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaMajorSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from item_sa_major_sub.
    return (ItemSaMajorSubBinding)bind(component, view, R.layout.item_sa_major_sub);
  }
}
