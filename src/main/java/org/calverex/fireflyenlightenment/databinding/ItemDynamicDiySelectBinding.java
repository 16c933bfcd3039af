/*
 * Binds the item_dynamic_diy_select layout to a DynamicDiySelectItemVM and exposes only the
 * content text view as a field. The inflate and bind overloads pass this layout id to
 * ViewDataBinding and fall back to the default component. They return the concrete subclass, which
 * implements setItem and updates the text, colors and image as the item changes. getItem returns
 * the value setItem last stored.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiySelectItemVM;

public abstract class ItemDynamicDiySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Each rebind reads this field. A null item gives a null text and the unselected colors, because
   * the selected flag then stays false.
   */
  @Bindable
  public DynamicDiySelectItemVM mItem;

  /**
   * content is the only view passed up here; the subclass keeps the card, root and image as fields
   * of its own.
   */
  public ItemDynamicDiySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setItem(@Nullable DynamicDiySelectItemVM item);

  @Nullable
  public DynamicDiySelectItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The binding still refers to
    // the inflated layout.
    return ViewDataBinding.<ItemDynamicDiySelectBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiySelectBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_select, null, false, component);
  }

  public static ItemDynamicDiySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_dynamic_diy_select.
    return (ItemDynamicDiySelectBinding)bind(component, view, R.layout.item_dynamic_diy_select);
  }
}
