/*
 * Typed holder for the item_dynamic_diy_exchange layout: it keeps the index and content text views
 * and the bound item, while the concrete subclass supplies setItem and all the binding logic.
 * Every inflate and bind overload ends in the same layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyExchangeItemVM;

/**
 * Binding base for item_dynamic_diy_exchange: one sentence that may replace the current one; the
 * selected sentence is coloured.
 */
public abstract class ItemDynamicDiyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView contentText;

  /**
   * Assign this only through setItem, which in the concrete class also registers for the item's
   * change events and schedules a rebind; writing the field directly does neither.
   */
  @Bindable
  public DynamicDiyExchangeItemVM mItem;

  public ItemDynamicDiyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.contentText = contentText;
  }

  public abstract void setItem(@Nullable DynamicDiyExchangeItemVM item);

  @Nullable
  public DynamicDiyExchangeItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiyExchangeBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, as the single-argument path passes, returns the
    // inflated view detached.
    return ViewDataBinding.<ItemDynamicDiyExchangeBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_exchange, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dynamic_diy_exchange layout.
   */
  public static ItemDynamicDiyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDiyExchangeBinding)bind(component, view, R.layout.item_dynamic_diy_exchange);
  }
}
