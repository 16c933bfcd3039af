/*
 * Holds typed references to the four views of the item_sa_cargo layout and to the SACargoItemVM
 * that they show, and offers static entry points that inflate or bind that layout. Each overload
 * that has no component argument forwards to the one that has it, passing
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 * ItemSaCargoBindingImpl supplies setItem, which stores the view model and requests a redraw.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACargoItemVM;

public abstract class ItemSaCargoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView seeCount;

  /**
   * getItem returns this field; ItemSaCargoBindingImpl.setItem writes it and marks every view
   * dirty.
   */
  @Bindable
  public SACargoItemVM mItem;

  /**
   * The subclass constructor passes in the view references it takes from the mapped bindings
   * array; _localFieldCount sizes the observed-object slots.
   */
  public ItemSaCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView title, TextView date, TextView seeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.date = date;
    this.seeCount = seeCount;
  }

  public abstract void setItem(@Nullable SACargoItemVM item);

  @Nullable
  public SACargoItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the new root view is not attached and gets no layout
    // parameters from a parent.
    return (ItemSaCargoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sa_cargo, null, false, component);
  }

  @NonNull
  public static ItemSaCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSaCargoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sa_cargo, root, attachToRoot, component);
  }

  public static ItemSaCargoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // item_sa_cargo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaCargoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSaCargoBinding)ViewDataBinding.bind(component, view, R.layout.item_sa_cargo);
  }
}
