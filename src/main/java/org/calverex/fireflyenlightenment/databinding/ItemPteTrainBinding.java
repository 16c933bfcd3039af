/*
 * Declares the views and the bindable PTETrainItemVM slot for the item_pte_train layout's binding.
 * It also offers static factories that inflate that layout or bind a view already inflated from
 * it. The concrete subclass supplies setTrainItem and the refresh logic. The view fields are fixed
 * at construction from the views that subclass found.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;

public abstract class ItemPteTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the item last stored by setTrainItem. getTrainItem returns it as is, and it may be null.
   */
  @Bindable
  public PTETrainItemVM trainItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in.
   */
  public ItemPteTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, LinearLayout container, RoundedImageView coverImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.container = container;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  /**
   * In ItemPteTrainBindingImpl this stores the item, listens for its property changes and
   * schedules a rebind.
   */
  public abstract void setTrainItem(@Nullable PTETrainItemVM trainItem);

  @Nullable
  public PTETrainItemVM getTrainItem() {
    return trainItem;
  }

  @NonNull
  public static ItemPteTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short overloads pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPteTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pte_train and attaches it to root only when attachToRoot is true. The
    // component may be null.
    return ViewDataBinding.<ItemPteTrainBinding>inflateInternal(inflater, R.layout.item_pte_train, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPteTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPteTrainBinding>inflateInternal(inflater, R.layout.item_pte_train, null, false, component);
  }

  public static ItemPteTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pte_train.
    return (ItemPteTrainBinding)bind(component, view, R.layout.item_pte_train);
  }
}
