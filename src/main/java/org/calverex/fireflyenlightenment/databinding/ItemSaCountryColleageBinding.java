/*
 * A typed handle for the item_sa_country_colleage layout: a guideline, a rounded country image, a
 * flag image, and name and description texts, plus the current SARCountryColleageItemVM in vm.
 * Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with that
 * layout id, and uses DataBindingUtil.getDefaultComponent() when no component is passed. setVm is
 * abstract, so a subclass supplies it and decides how the vm reaches the views.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SARCountryColleageItemVM;

public abstract class ItemSaCountryColleageBinding extends ViewDataBinding {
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
   * Meant to be set through setVm, so that the subclass can register it and schedule a refresh;
   * reading it through getVm may return null.
   */
  @Bindable
  public SARCountryColleageItemVM vm;

  /**
   * Takes views the subclass has already located, stored in the order they are passed;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemSaCountryColleageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, RoundedImageView countryImage, ImageView flagImage,
      TextView countryName, TextView countryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.countryImage = countryImage;
    this.flagImage = flagImage;
    this.countryName = countryName;
    this.countryDescription = countryDescription;
  }

  public abstract void setVm(@Nullable SARCountryColleageItemVM vm);

  @Nullable
  public SARCountryColleageItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemSaCountryColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaCountryColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed on unchanged to inflateInternal.
    return ViewDataBinding.<ItemSaCountryColleageBinding>inflateInternal(inflater, R.layout.item_sa_country_colleage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaCountryColleageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaCountryColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSaCountryColleageBinding>inflateInternal(inflater, R.layout.item_sa_country_colleage, null, false, component);
  }

  public static ItemSaCountryColleageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaCountryColleageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sa_country_colleage and casts the general binding to
    // this type.
    return (ItemSaCountryColleageBinding)bind(component, view, R.layout.item_sa_country_colleage);
  }
}
