/*
 * Binds the item_dynamic_diy_list layout to a DynamicDiyListItemVM and exposes the template name,
 * time and two more views as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each overload uses the default component when the caller passes none. A
 * subclass fills the fields, implements setItem and pushes item values into the views; getItem
 * returns whatever setItem last stored in mItem.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM;

public abstract class ItemDynamicDiyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view17;

  /**
   * The subclass's setItem writes this field and each rebind reads it. While it is null no getters
   * run, so the bound texts receive null.
   */
  @Bindable
  public DynamicDiyListItemVM mItem;

  /**
   * The subclass passes views by array index in this parameter order, so reordering the parameters
   * would assign the wrong views. _localFieldCount is the number of observable slots the base
   * class watches.
   */
  public ItemDynamicDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView textView218, TextView templateName, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.textView218 = textView218;
    this.templateName = templateName;
    this.view17 = view17;
  }

  public abstract void setItem(@Nullable DynamicDiyListItemVM item);

  @Nullable
  public DynamicDiyListItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<ItemDynamicDiyListBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiyListBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_list, null, false, component);
  }

  public static ItemDynamicDiyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_dynamic_diy_list, because the lookup is
    // keyed on that layout id.
    return (ItemDynamicDiyListBinding)bind(component, view, R.layout.item_dynamic_diy_list);
  }
}
