/*
 * Declares the binding for the item_filter_weekforecast_header layout. It uses the same
 * FilterHeadItemVM as the item_filter_header binding but resolves every inflate and bind call to
 * R.layout.item_filter_weekforecast_header, leaving the view wiring and setVm to a subclass.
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

public abstract class ItemFilterWeekforecastHeaderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  public FilterHeadItemVM vm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields.
   */
  public ItemFilterWeekforecastHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FilterHeadItemVM vm);

  @Nullable
  public FilterHeadItemVM getVm() {
    return vm;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated overload that
   * takes one.
   */
  @NonNull
  public static ItemFilterWeekforecastHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterWeekforecastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterWeekforecastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemFilterWeekforecastHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_weekforecast_header, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterWeekforecastHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false returns the root unattached.
    return (ItemFilterWeekforecastHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_weekforecast_header, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing view of this layout instead of inflating another.
   */
  public static ItemFilterWeekforecastHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemFilterWeekforecastHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFilterWeekforecastHeaderBinding)bind(_bindingComponent, view, R.layout.item_filter_weekforecast_header);
  }
}
