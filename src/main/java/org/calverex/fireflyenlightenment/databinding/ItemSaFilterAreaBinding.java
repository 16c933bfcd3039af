/*
 * Declares the binding type for the area filter item layout: an observable viewModel property plus
 * static factories that inflate item_sa_filter_area or attach to an existing view of it. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with this layout id and
 * casts the result.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFilterAreaItemVM;

public abstract class ItemSaFilterAreaBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field. setViewModel in ItemSaFilterAreaBindingImpl also observes the
   * model and schedules a rebind, which a direct write to this field skips.
   */
  @Bindable
  public SAFilterAreaItemVM viewModel;

  public ItemSaFilterAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must register the model for change callbacks as well as storing it, or later
   * property changes will not refresh the row.
   */
  public abstract void setViewModel(@Nullable SAFilterAreaItemVM viewModel);

  @Nullable
  public SAFilterAreaItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSaFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then the
    // view gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemSaFilterAreaBinding)inflateInternal(inflater, R.layout.item_sa_filter_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSaFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // params.
    return (ItemSaFilterAreaBinding)inflateInternal(inflater, R.layout.item_sa_filter_area, null, false, bindingComponent);
  }

  public static ItemSaFilterAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaFilterAreaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_sa_filter_area layout for the cast to this type to
    // hold.
    return (ItemSaFilterAreaBinding)bind(bindingComponent, view, R.layout.item_sa_filter_area);
  }
}
