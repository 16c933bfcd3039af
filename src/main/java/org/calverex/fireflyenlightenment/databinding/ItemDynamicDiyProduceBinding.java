/*
 * Binds the item_dynamic_diy_produce layout to a DynamicDiyProduceItemVM and exposes a card, two
 * text buttons and three text views as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Each overload uses the default component when the caller passes none. A
 * subclass fills the fields, implements setItem, and pushes item values and click listeners into
 * the views. getItem returns whatever setItem last stored in mItem.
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

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyProduceItemVM;

public abstract class ItemDynamicDiyProduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView btnTransition;

  /**
   * The subclass's setItem writes this field and each rebind reads it. While it is null no getters
   * run, so the views receive null texts, a false visibility flag and no click listeners.
   */
  @Bindable
  public DynamicDiyProduceItemVM mItem;

  /**
   * This parameter order differs from the field declaration order. The subclass passes views by
   * array index in exactly this order, so reordering the parameters would misassign them.
   */
  public ItemDynamicDiyProduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView3, TextView btnContent, TextView content, TextView textView230,
      TextView textView233, TextView btnTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView3 = materialCardView3;
    this.btnContent = btnContent;
    this.content = content;
    this.textView230 = textView230;
    this.textView233 = textView233;
    this.btnTransition = btnTransition;
  }

  public abstract void setItem(@Nullable DynamicDiyProduceItemVM item);

  @Nullable
  public DynamicDiyProduceItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The binding still refers to
    // the inflated layout's own views.
    return ViewDataBinding.<ItemDynamicDiyProduceBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_produce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiyProduceBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_produce, null, false, component);
  }

  public static ItemDynamicDiyProduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiyProduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_dynamic_diy_produce.
    return (ItemDynamicDiyProduceBinding)bind(component, view, R.layout.item_dynamic_diy_produce);
  }
}
