/*
 * Declares the binding for the item_read_list layout, holding the ReadListVM it displays. Its
 * constructor takes no view references, so the views live only in the concrete subclasses, which
 * also implement setVm over mVm. The inflate overloads fill in DataBindingUtil's default component
 * and funnel into inflateInternal with the layout id, and bind attaches to a view that already
 * carries this layout.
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
import org.calverex.fireflyenlightenment.module.home.viewModel.ReadListVM;

public abstract class ItemReadListBinding extends ViewDataBinding {
  @Bindable
  public ReadListVM mVm;

  /**
   * Only the observable-slot count is passed up; no view references are stored at this level.
   */
  public ItemReadListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReadListVM vm);

  @Nullable
  public ReadListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadListBinding>inflateInternal(inflater, R.layout.item_read_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemReadListBinding>inflateInternal(inflater, R.layout.item_read_list, null, false, component);
  }

  public static ItemReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_read_list.
    return (ItemReadListBinding)bind(component, view, R.layout.item_read_list);
  }
}
