/*
 * Declares the binding for the item_sa_area layout, exposing a rounded icon, a title TextView and
 * the SAAreaItemVM they display. The static inflate overloads create the layout's views and
 * binding, using DataBindingUtil's default component when none is given. bind wraps a view already
 * built from that layout. The concrete subclass implements setVm, and getVm reads the vm field.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAAreaItemVM;

public abstract class ItemSaAreaBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * This field is named vm rather than mVm, so a subclass's setVm has to assign this field for
   * getVm to return the model.
   */
  @Bindable
  public SAAreaItemVM vm;

  /**
   * The icon and title views are handed in after the subclass locates them in the inflated layout.
   */
  public ItemSaAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable SAAreaItemVM vm);

  @Nullable
  public SAAreaItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemSaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaAreaBinding>inflateInternal(inflater, R.layout.item_sa_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.<ItemSaAreaBinding>inflateInternal(inflater, R.layout.item_sa_area, null, false, component);
  }

  public static ItemSaAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sa_area.
    return (ItemSaAreaBinding)bind(component, view, R.layout.item_sa_area);
  }
}
