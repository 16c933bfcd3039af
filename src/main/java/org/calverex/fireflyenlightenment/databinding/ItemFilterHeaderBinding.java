/*
 * Declares the binding for the item_filter_header layout. It exposes the bindable FilterHeadItemVM
 * and static inflate and bind factories tied to R.layout.item_filter_header, leaving view lookup
 * and updates to a subclass.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;

public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm, which also marks the binding dirty and schedules a rebind. getVm
   * returns it as stored.
   */
  @Bindable
  public FilterHeadItemVM vm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public ItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FilterHeadItemVM vm);

  @Nullable
  public FilterHeadItemVM getVm() {
    return vm;
  }

  /**
   * Uses DataBindingUtil's default component. The deprecated overloads let a caller pass one
   * explicitly.
   */
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemFilterHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_header, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the new view is returned unattached.
    return (ItemFilterHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_header, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from item_filter_header rather than creating one.
   */
  public static ItemFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFilterHeaderBinding)bind(_bindingComponent, view, R.layout.item_filter_header);
  }
}
