/*
 * Declares the binding type for the full-services item layout. It exposes the layout's
 * RoundedImageView and an observable SAFullServicesItemVM property, with static inflate and bind
 * overloads. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants call inflateInternal or bind with item_sa_full_services and
 * cast the result to this type.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesItemVM;

public abstract class ItemSaFullServicesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view a concrete subclass passes in; final, so it cannot
   * be reassigned.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * getViewModel returns this field; writing it directly bypasses whatever observation a
   * subclass's setViewModel sets up.
   */
  @Bindable
  public SAFullServicesItemVM viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  public ItemSaFullServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
  }

  public abstract void setViewModel(@Nullable SAFullServicesItemVM viewModel);

  @Nullable
  public SAFullServicesItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSaFullServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaFullServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemSaFullServicesBinding)inflateInternal(inflater, R.layout.item_sa_full_services, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSaFullServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaFullServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned view is detached.
    return (ItemSaFullServicesBinding)inflateInternal(inflater, R.layout.item_sa_full_services, null, false, bindingComponent);
  }

  public static ItemSaFullServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaFullServicesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_sa_full_services layout for the cast to this type to
    // hold.
    return (ItemSaFullServicesBinding)bind(bindingComponent, view, R.layout.item_sa_full_services);
  }
}
