/*
 * Holds the single RoundedImageView of the item_pte_hot_class layout and the PTEHCItemVM shown in
 * it, with static factories that inflate the layout or bind a view that already exists. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, with the shorter ones supplying DataBindingUtil's default component.
 * ItemPteHotClassBindingImpl, ItemPteHotClassBindingLandImpl and ItemPteHotClassBindingPortImpl
 * each implement setViewModel. They differ only in the first number they pass to
 * setWidthAndAspectRatio.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;

public abstract class ItemPteHotClassBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * Holds the model last given to setViewModel; it is null until then, and each subclass reads it
   * when rebinding.
   */
  @Bindable
  public PTEHCItemVM mViewModel;

  public ItemPteHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Each subclass implements this to register the model for change tracking and to schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PTEHCItemVM viewModel);

  @Nullable
  public PTEHCItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPteHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent with attachToRoot false when the container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPteHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPteHotClassBinding>inflateInternal(inflater, R.layout.item_pte_hot_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPteHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree that has no parent.
    return ViewDataBinding.<ItemPteHotClassBinding>inflateInternal(inflater, R.layout.item_pte_hot_class, null, false, component);
  }

  public static ItemPteHotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteHotClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPteHotClassBinding)bind(component, view, R.layout.item_pte_hot_class);
  }
}
