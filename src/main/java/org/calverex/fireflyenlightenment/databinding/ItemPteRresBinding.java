/*
 * Holds the three typed views of the item_pte_rres layout, a rounded image and two texts, together
 * with the PTERERSItemVM they show. Its static factories either inflate the layout or bind to an
 * existing view. setVm is abstract, and getVm only returns the vm field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;

public abstract class ItemPteRresBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public PTERERSItemVM vm;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable objects to track.
   */
  public ItemPteRresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundImage, AppCompatTextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setVm(@Nullable PTERERSItemVM vm);

  @Nullable
  public PTERERSItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemPteRresBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller must add the returned
    // root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteRresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteRresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_pte_rres layout id; with a parent and
    // attachToRoot true, the root is attached at once.
    return ViewDataBinding.<ItemPteRresBinding>inflateInternal(inflater, R.layout.item_pte_rres, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPteRresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPteRresBinding>inflateInternal(inflater, R.layout.item_pte_rres, null, false, component);
  }

  public static ItemPteRresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteRresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (ItemPteRresBinding)bind(component, view, R.layout.item_pte_rres);
  }
}
