/*
 * Binds the item_me_main_private layout, holding its image, RecyclerView and title text view plus
 * a bindable MEPrivateMainItemVM that a subclass pushes into them via setMePrivateMainItem. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the pair
 * that calls inflateInternal with R.layout.item_me_main_private. bind wraps a view already
 * inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateMainItemVM;

public abstract class ItemMeMainPrivateBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * Only exposed here; nothing in this class gives the list an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Null until the setter runs; getMePrivateMainItem returns it unchanged.
   */
  @Bindable
  public MEPrivateMainItemVM mePrivateMainItem;

  /**
   * Hands the component, root and local field count to the superclass, then stores the three views
   * the caller has already located.
   */
  public ItemMeMainPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the concrete binding decides how the item is registered and when the views are
   * refreshed.
   */
  public abstract void setMePrivateMainItem(@Nullable MEPrivateMainItemVM mePrivateMainItem);

  @Nullable
  public MEPrivateMainItemVM getMePrivateMainItem() {
    return mePrivateMainItem;
  }

  @NonNull
  public static ItemMeMainPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the row is returned
   * detached.
   */
  @NonNull
  public static ItemMeMainPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeMainPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeMainPrivateBinding>inflateInternal(inflater, R.layout.item_me_main_private, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeMainPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeMainPrivateBinding>inflateInternal(inflater, R.layout.item_me_main_private, null, false, component);
  }

  public static ItemMeMainPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result, which is matched against R.layout.item_me_main_private.
   */
  @Deprecated
  public static ItemMeMainPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeMainPrivateBinding)bind(component, view, R.layout.item_me_main_private);
  }
}
