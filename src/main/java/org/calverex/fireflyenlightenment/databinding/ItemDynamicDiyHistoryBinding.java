/*
 * Typed holder for the item_dynamic_diy_history layout: it keeps the title and question-type text
 * views and the bound item, while the concrete subclass supplies setItem and the binding logic.
 * All inflate and bind overloads end in this one layout id, and those without a component argument
 * pass DataBindingUtil's default component.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyHistoryItemVM;

/**
 * Binding base for item_dynamic_diy_history: one saved DIY template, its title and question type on
 * the template colour.
 */
public abstract class ItemDynamicDiyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView questionTypeText;

  /**
   * Set this only through setItem, which in the concrete class registers for the item's change
   * events and requests a rebind; a direct write does neither.
   */
  @Bindable
  public DynamicDiyHistoryItemVM mItem;

  public ItemDynamicDiyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView questionTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.questionTypeText = questionTypeText;
  }

  public abstract void setItem(@Nullable DynamicDiyHistoryItemVM item);

  @Nullable
  public DynamicDiyHistoryItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiyHistoryBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<ItemDynamicDiyHistoryBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dynamic_diy_history layout.
   */
  public static ItemDynamicDiyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDiyHistoryBinding)bind(component, view, R.layout.item_dynamic_diy_history);
  }
}
