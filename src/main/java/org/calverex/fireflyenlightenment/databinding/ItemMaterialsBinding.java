/*
 * Binds the item_materials layout, holding the RoundedImageView and the bindable MaterialsItemVM
 * that a subclass renders through setMaterialsItem. The inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and reach inflateInternal with R.layout.item_materials.
 * bind attaches to a view already inflated from that layout.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsItemVM;

public abstract class ItemMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @Bindable
  public MaterialsItemVM mMaterialsItem;

  public ItemMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Left abstract so the concrete binding registers the item for change notices and schedules the
   * rebind.
   */
  public abstract void setMaterialsItem(@Nullable MaterialsItemVM materialsItem);

  @Nullable
  public MaterialsItemVM getMaterialsItem() {
    return mMaterialsItem;
  }

  @NonNull
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the row stays
   * detached.
   */
  @NonNull
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsBinding>inflateInternal(inflater, R.layout.item_materials, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the view is inflated without parent layout
   * parameters and left detached.
   */
  @NonNull
  @Deprecated
  public static ItemMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsBinding>inflateInternal(inflater, R.layout.item_materials, null, false, component);
  }

  public static ItemMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialsBinding)bind(component, view, R.layout.item_materials);
  }
}
