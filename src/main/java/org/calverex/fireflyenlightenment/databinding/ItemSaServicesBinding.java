/*
 * Binds the item_sa_services layout to an SAServicesItemVM and exposes an ImageView, a
 * RoundedImageView and a TextView. The inflate overloads create the views and the binding from
 * that layout. bind wraps a view tree already inflated from it. Each short overload fills in the
 * default binding component and forwards to a long one, and only the long ones name the layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAServicesItemVM;

public abstract class ItemSaServicesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public SAServicesItemVM mViewModel;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters arrive as imageView, avatarView, titleView, which differs from the field
   * declaration order; subclasses must pass them in this order.
   */
  public ItemSaServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedImageView avatarView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.avatarView = avatarView;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the model, listens for its changes and schedules a rebind; assigning
   * mViewModel directly does not refresh the views.
   */
  public abstract void setViewModel(@Nullable SAServicesItemVM viewModel);

  @Nullable
  public SAServicesItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views from item_sa_services and builds the binding for them;
    // attachToRoot chooses whether the root view is added to root.
    return ViewDataBinding.<ItemSaServicesBinding>inflateInternal(inflater, R.layout.item_sa_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is left detached.
    return ViewDataBinding.<ItemSaServicesBinding>inflateInternal(inflater, R.layout.item_sa_services, null, false, component);
  }

  public static ItemSaServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an item_sa_services tree.
    return (ItemSaServicesBinding)bind(component, view, R.layout.item_sa_services);
  }
}
