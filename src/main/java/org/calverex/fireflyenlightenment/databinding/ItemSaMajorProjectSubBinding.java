/*
 * Declares the typed holder for the item_sa_major_project_sub layout. It exposes the title and
 * subtitle text views and a bindable SAMajorProjectSubItemVM. Every static inflate and bind
 * overload ends in the base class's inflateInternal or bind with this layout id and casts the
 * result to this type, and the concrete subclass supplies setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectSubItemVM;

public abstract class ItemSaMajorProjectSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Set through setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public SAMajorProjectSubItemVM viewModel;

  /**
   * The subclass passes 1 as _localFieldCount, giving one observer slot for the view model.
   */
  public ItemSaMajorProjectSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable SAMajorProjectSubItemVM viewModel);

  @Nullable
  public SAMajorProjectSubItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSaMajorProjectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaMajorProjectSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaMajorProjectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_sa_major_project_sub producing this binding type.
    return (ItemSaMajorProjectSubBinding)inflateInternal(inflater, R.layout.item_sa_major_project_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaMajorProjectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view is inflated detached, without parent layout params.
    return (ItemSaMajorProjectSubBinding)inflateInternal(inflater, R.layout.item_sa_major_project_sub, null, false, component);
  }

  public static ItemSaMajorProjectSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaMajorProjectSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated rather than inflating a new one.
    return (ItemSaMajorProjectSubBinding)bind(component, view, R.layout.item_sa_major_project_sub);
  }
}
