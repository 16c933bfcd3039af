/*
 * Binds the item_sa_prepare layout to an SAPrepareItemVM and exposes its title and content
 * TextViews as fields. The inflate and bind overloads mirror each other. The short forms take the
 * default binding component and forward to the forms that call inflateInternal or bind with that
 * layout id. A subclass supplies the views through the constructor and implements setViewModel.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAPrepareItemVM;

public abstract class ItemSaPrepareBinding extends ViewDataBinding {
  @Bindable
  public SAPrepareItemVM mViewModel;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive as titleView then contentView, the reverse of the field declaration order, so
   * a subclass must pass them in this order.
   */
  public ItemSaPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  /**
   * The subclass registers for the model's changes and requests a rebind, so direct writes to
   * mViewModel do not update the views.
   */
  public abstract void setViewModel(@Nullable SAPrepareItemVM viewModel);

  @Nullable
  public SAPrepareItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form and the no-parent form below are the only ones that name R.layout.item_sa_prepare;
    // every other overload ends in one of them.
    return ViewDataBinding.<ItemSaPrepareBinding>inflateInternal(inflater, R.layout.item_sa_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSaPrepareBinding>inflateInternal(inflater, R.layout.item_sa_prepare, null, false, component);
  }

  public static ItemSaPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sa_prepare.
    return (ItemSaPrepareBinding)bind(component, view, R.layout.item_sa_prepare);
  }
}
