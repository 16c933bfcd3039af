/*
 * Declares the typed binding for the item_base_enter layout. It holds a card container, title and
 * subtitle texts, an action text view and the bound BaseEnterItemVM in mItem. Subclasses supply
 * setItem and fill the views, while the static inflate and bind helpers load or bind
 * item_base_enter through the library and cast the result to this type.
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
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseEnterItemVM;

public abstract class ItemBaseEnterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ShapeTextView actionView;

  /**
   * getItem returns this field as is, and it stays null until a value is stored.
   */
  @Bindable
  public BaseEnterItemVM mItem;

  /**
   * Views arrive in this fixed order; _localFieldCount tells the base class how many observable
   * objects to track.
   */
  public ItemBaseEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView titleView, TextView subtitleView,
      ShapeTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  public abstract void setItem(@Nullable BaseEnterItemVM item);

  @Nullable
  public BaseEnterItemVM getItem() {
    return mItem;
  }

  /**
   * Uses the default component and no parent, so the view comes back unattached.
   */
  @NonNull
  public static ItemBaseEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBaseEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBaseEnterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_enter, null, false, component);
  }

  /**
   * The view must come from item_base_enter for the cast to succeed.
   */
  public static ItemBaseEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseEnterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseEnterBinding)bind(component, view, R.layout.item_base_enter);
  }
}
