/*
 * Declares the binding for the VIP product tag layout. It exposes the layout's image, container
 * and three text views as final fields, along with a bindable FilterVipItemVM. Static inflate and
 * bind helpers build it from the tag_vip_product layout. A concrete subclass supplies setItem;
 * callers create the binding through these helpers and then set the item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.FilterVipItemVM;

public abstract class TagVipProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * Returned by getItem and null until a subclass stores an item in setItem.
   */
  @Bindable
  public FilterVipItemVM mItem;

  /**
   * The view references are final, set once from these arguments and never replaced.
   */
  public TagVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView nameText, TextView priceText,
      TextView originalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }

  public abstract void setItem(@Nullable FilterVipItemVM item);

  @Nullable
  public FilterVipItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static TagVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to the given parent; with false the parent only
   * guides inflation and the caller adds the view.
   */
  @NonNull
  public static TagVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TagVipProductBinding>inflateInternal(inflater, R.layout.tag_vip_product, root, attachToRoot, component);
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static TagVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TagVipProductBinding>inflateInternal(inflater, R.layout.tag_vip_product, null, false, component);
  }

  public static TagVipProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagVipProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tag_vip_product.
    return (TagVipProductBinding)bind(component, view, R.layout.tag_vip_product);
  }
}
