/*
 * Binds the item_materials_vertical layout. It keeps typed references to the label container, the
 * image, the title and subtitle text views and the reward ShapeTextView, plus the bindable
 * MaterialsItemVM. The concrete binding fills these views from the item once setMaterialsItem is
 * called. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that call inflateInternal with R.layout.item_materials_vertical, and bind wraps an
 * existing view of that layout.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.MaterialsItemVM;

public abstract class ItemMaterialsVerticalBinding extends ViewDataBinding {
  /**
   * container is the view registered under R.id.labels, and no expression writes to it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * ItemMaterialsVerticalBindingImpl sets this button's click listener from the item, so tapping
   * it reaches the item's freeReward.
   */
  @NonNull
  public final ShapeTextView rewardButton;

  /**
   * Null until setMaterialsItem runs; getMaterialsItem returns it unchanged.
   */
  @Bindable
  public MaterialsItemVM mMaterialsItem;

  /**
   * The five views arrive already located and are stored as given; _localFieldCount goes to the
   * superclass, which sizes its tracking of observable objects by it.
   */
  public ItemMaterialsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RoundedImageView image, TextView titleView, TextView subtitleView,
      ShapeTextView rewardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rewardButton = rewardButton;
  }

  /**
   * Abstract; the subclass registers the item, records it in mMaterialsItem and requests a rebind.
   */
  public abstract void setMaterialsItem(@Nullable MaterialsItemVM materialsItem);

  @Nullable
  public MaterialsItemVM getMaterialsItem() {
    return mMaterialsItem;
  }

  @NonNull
  public static ItemMaterialsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsVerticalBinding>inflateInternal(inflater, R.layout.item_materials_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates detached: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemMaterialsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialsVerticalBinding>inflateInternal(inflater, R.layout.item_materials_vertical, null, false, component);
  }

  public static ItemMaterialsVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialsVerticalBinding)bind(component, view, R.layout.item_materials_vertical);
  }
}
