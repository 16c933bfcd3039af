/*
 * Holds typed references to the views of the item_pte_hc_v layout and to the PTEHCVerticalItemVM
 * bound to them, plus static factories that inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default
 * component. Writing values into the views is left to the subclass that implements setViewModel,
 * and its rebinds read the model back out of mViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM;

public abstract class ItemPteHcVBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set; the subclass
   * reads it on each rebind.
   */
  @Bindable
  public PTEHCVerticalItemVM mViewModel;

  /**
   * Receives views that have already been located in the inflated layout; _localFieldCount tells
   * the superclass how many observable sources to reserve change-tracking slots for.
   */
  public ItemPteHcVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RoundedImageView image, TextView textView, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.textView = textView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PTEHCVerticalItemVM viewModel);

  @Nullable
  public PTEHCVerticalItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPteHcVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent with attachToRoot false when a container such as a list will add the
   * row itself, so the layout parameters are resolved against that parent.
   */
  @NonNull
  public static ItemPteHcVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPteHcVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPteHcVBinding>inflateInternal(inflater, R.layout.item_pte_hc_v, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPteHcVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a view tree that has no parent.
    return ViewDataBinding.<ItemPteHcVBinding>inflateInternal(inflater, R.layout.item_pte_hc_v, null, false, component);
  }

  public static ItemPteHcVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteHcVBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPteHcVBinding)bind(component, view, R.layout.item_pte_hc_v);
  }
}
