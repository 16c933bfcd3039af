/*
 * Binds the item_pte_action layout to a PTEActionItemVM and exposes a single RoundedImageView plus
 * the current model. The static inflate and bind methods obtain an instance through
 * ViewDataBinding for R.layout.item_pte_action. setViewModel is abstract and left to a subclass.
 * getViewModel returns mViewModel, which stays null until something assigns it.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEActionItemVM;

public abstract class ItemPteActionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @Bindable
  public PTEActionItemVM mViewModel;

  public ItemPteActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable PTEActionItemVM viewModel);

  @Nullable
  public PTEActionItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPteActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the deprecated component overload, with
    // the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pte_action and returns its binding; the type argument
    // assumes that binding is an ItemPteActionBinding.
    return ViewDataBinding.<ItemPteActionBinding>inflateInternal(inflater, R.layout.item_pte_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPteActionBinding>inflateInternal(inflater, R.layout.item_pte_action, null, false, component);
  }

  public static ItemPteActionBinding bind(@NonNull View view) {
    // For a view already inflated from item_pte_action, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteActionBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another type, this cast throws ClassCastException.
    return (ItemPteActionBinding)bind(component, view, R.layout.item_pte_action);
  }
}
