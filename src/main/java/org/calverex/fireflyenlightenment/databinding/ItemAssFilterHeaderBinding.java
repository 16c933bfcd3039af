/*
 * Declares the base binding for the item_ass_filter_header layout. It exposes no view fields, only
 * the @Bindable vm field that getViewModel returns. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload ends in the library's bind, using the default
 * component when none is given. setViewModel is left to a subclass.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderItemVM;

public abstract class ItemAssFilterHeaderBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, so a subclass's setViewModel must store the model here for
   * the getter to see it.
   */
  @Bindable
  public AssFilterHeaderItemVM vm;

  /**
   * Passes only the number of observable slots, since this class keeps no view references.
   */
  public ItemAssFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AssFilterHeaderItemVM ViewModel);

  @Nullable
  public AssFilterHeaderItemVM getViewModel() {
    return vm;
  }

  @NonNull
  public static ItemAssFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, and from there to
    // inflateInternal with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the one below name the layout id, so every inflate path creates
    // item_ass_filter_header.
    return ViewDataBinding.<ItemAssFilterHeaderBinding>inflateInternal(inflater, R.layout.item_ass_filter_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAssFilterHeaderBinding>inflateInternal(inflater, R.layout.item_ass_filter_header, null, false, component);
  }

  public static ItemAssFilterHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemAssFilterHeaderBinding)bind(component, view, R.layout.item_ass_filter_header);
  }
}
