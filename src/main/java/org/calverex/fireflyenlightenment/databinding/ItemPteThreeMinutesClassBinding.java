/*
 * Declares the view handles for the item_pte_three_minutes_class layout: two texts, a ShadowLayout
 * and two plain View dividers. It also holds the PTETMCItemVM they display and has static
 * factories that inflate the layout or attach to an inflated view. setVm is abstract, and getVm
 * only returns the vm field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETMCItemVM;

public abstract class ItemPteThreeMinutesClassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  public PTETMCItemVM vm;

  /**
   * Stores the views in the order given; dividerTop and dividerBottom are typed as plain View, so
   * only base View calls are open on them without a cast.
   */
  public ItemPteThreeMinutesClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, ShadowLayout shadowLayout,
      AppCompatTextView subtitleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.shadowLayout = shadowLayout;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setVm(@Nullable PTETMCItemVM vm);

  @Nullable
  public PTETMCItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemPteThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, a null parent and attachToRoot false, so the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation through this call ties the binding to item_pte_three_minutes_class; a true
    // attachToRoot adds the new root to root at once.
    return ViewDataBinding.<ItemPteThreeMinutesClassBinding>inflateInternal(inflater, R.layout.item_pte_three_minutes_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPteThreeMinutesClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPteThreeMinutesClassBinding>inflateInternal(inflater, R.layout.item_pte_three_minutes_class, null, false, component);
  }

  public static ItemPteThreeMinutesClassBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteThreeMinutesClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not of this type.
    return (ItemPteThreeMinutesClassBinding)bind(component, view, R.layout.item_pte_three_minutes_class);
  }
}
