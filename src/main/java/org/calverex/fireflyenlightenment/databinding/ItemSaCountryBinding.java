/*
 * A typed handle for the item_sa_country layout. It exposes a guideline, the rounded country
 * image, a flag image, and name and description texts, and holds the current SACountryItemVM in
 * vm. Each inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * that layout id, and uses DataBindingUtil.getDefaultComponent() when no component is given. setVm
 * is abstract and is implemented by the concrete binding, which keeps the views updated.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACountryItemVM;

public abstract class ItemSaCountryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView countryImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryDescription;

  /**
   * Set through the concrete setVm, which also registers the vm for property callbacks; a direct
   * write triggers no refresh.
   */
  @Bindable
  public SACountryItemVM vm;

  /**
   * Receives views the subclass has already located, and stores them in the order the subclass
   * passes them.
   */
  public ItemSaCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RoundedImageView countryImage, ImageView flagImage, TextView countryName,
      TextView countryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.countryImage = countryImage;
    this.flagImage = flagImage;
    this.countryName = countryName;
    this.countryDescription = countryDescription;
  }

  public abstract void setVm(@Nullable SACountryItemVM vm);

  @Nullable
  public SACountryItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemSaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component falls back to the library's own handling inside inflateInternal.
    return ViewDataBinding.<ItemSaCountryBinding>inflateInternal(inflater, R.layout.item_sa_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemSaCountryBinding>inflateInternal(inflater, R.layout.item_sa_country, null, false, component);
  }

  public static ItemSaCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sa_country and casts the result to this type.
    return (ItemSaCountryBinding)bind(component, view, R.layout.item_sa_country);
  }
}
