/*
 * Declares the binding for the item_filter_calendar layout. It holds the bindable
 * FilterCalendarItemVM and offers static inflate and bind factories that all resolve to
 * R.layout.item_filter_calendar, leaving the concrete view wiring to a subclass.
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
import org.calverex.fireflyenlightenment.module.workbag.viewModel.FilterCalendarItemVM;

public abstract class ItemFilterCalendarBinding extends ViewDataBinding {
  /**
   * Read through getVm and set by the subclass's setVm, which also marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  public FilterCalendarItemVM vm;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  public ItemFilterCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FilterCalendarItemVM vm);

  @Nullable
  public FilterCalendarItemVM getVm() {
    return vm;
  }

  /**
   * The short forms pass DataBindingUtil's default component to the overloads that take one. The
   * deprecated overloads accept an explicit component.
   */
  @NonNull
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemFilterCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_calendar, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Because no parent is given, the inflated view is not attached and gets no layout params from
    // a parent.
    return (ItemFilterCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_calendar, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFilterCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCalendarBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFilterCalendarBinding)bind(_bindingComponent, view, R.layout.item_filter_calendar);
  }
}
