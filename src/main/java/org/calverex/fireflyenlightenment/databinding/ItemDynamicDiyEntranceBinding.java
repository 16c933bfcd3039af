/*
 * Declares the typed views and the bindable item for the item_dynamic_diy_entrance layout, and
 * offers static factories that inflate the layout or bind a view that is already inflated. Every
 * inflate and bind overload passes this layout id to the data binding library, which builds the
 * concrete subclass. That subclass implements setItem and pushes the item's values into the three
 * views.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM;

/**
 * Binding base for item_dynamic_diy_entrance: one DIY template entry, its image, title and subtitle
 * on the template colour.
 */
public abstract class ItemDynamicDiyEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subTitleText;

  /**
   * Set it through setItem, which observes the item and schedules a rebind. Writing the field
   * directly does neither.
   */
  @Bindable
  public DynamicDiyEntrenceItemVM mItem;

  /**
   * The subclass passes in the views it found in the layout. _localFieldCount is the number of
   * observables it may watch.
   */
  public ItemDynamicDiyEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.subTitleText = subTitleText;
  }

  public abstract void setItem(@Nullable DynamicDiyEntrenceItemVM item);

  @Nullable
  public DynamicDiyEntrenceItemVM getItem() {
    return mItem;
  }

  /**
   * With no parent the root view is not attached, so the caller must add it. The default component
   * is used.
   */
  @NonNull
  public static ItemDynamicDiyEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiyEntranceBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_entrance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiyEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemDynamicDiyEntranceBinding>inflateInternal(inflater, R.layout.item_dynamic_diy_entrance, null, false, component);
  }

  public static ItemDynamicDiyEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiyEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dynamic_diy_entrance.
    return (ItemDynamicDiyEntranceBinding)bind(component, view, R.layout.item_dynamic_diy_entrance);
  }
}
