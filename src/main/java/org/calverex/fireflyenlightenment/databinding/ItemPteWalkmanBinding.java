/*
 * Declares the card view and the bindable PTEWalkmanItemVM slot for the item_pte_walkman layout.
 * It also offers static factories that inflate that layout or bind a view already inflated from
 * it. The concrete subclass implements setWalkmanItem and updates the views from the item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.PTEWalkmanItemVM;

public abstract class ItemPteWalkmanBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  /**
   * Holds the item last stored by setWalkmanItem. getWalkmanItem returns it as is, and it may be
   * null.
   */
  @Bindable
  public PTEWalkmanItemVM walkmanItem;

  /**
   * rootCard is the only view kept at this level. The subclass passes it in from its bindings
   * array.
   */
  public ItemPteWalkmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
  }

  /**
   * In ItemPteWalkmanBindingImpl this stores the item, listens for its property changes and
   * schedules a rebind.
   */
  public abstract void setWalkmanItem(@Nullable PTEWalkmanItemVM walkmanItem);

  @Nullable
  public PTEWalkmanItemVM getWalkmanItem() {
    return walkmanItem;
  }

  @NonNull
  public static ItemPteWalkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteWalkmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPteWalkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pte_walkman and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPteWalkmanBinding>inflateInternal(inflater, R.layout.item_pte_walkman, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPteWalkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPteWalkmanBinding>inflateInternal(inflater, R.layout.item_pte_walkman, null, false, component);
  }

  public static ItemPteWalkmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteWalkmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pte_walkman.
    return (ItemPteWalkmanBinding)bind(component, view, R.layout.item_pte_walkman);
  }
}
