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
import org.calverex.fireflyenlightenment.module.pte.viewModel.FennozaFilterHeadItemVM;

/**
 * Base binding for R.layout.item_fennoza_filter_header. It exposes no view fields, only the
 * FennozaFilterHeadItemVM variable.
 */
public abstract class ItemFennozaFilterHeaderBinding extends ViewDataBinding {
  @Bindable
  public FennozaFilterHeadItemVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ItemFennozaFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FennozaFilterHeadItemVM viewModel);

  @Nullable
  public FennozaFilterHeadItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFennozaFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFennozaFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemFennozaFilterHeaderBinding>inflateInternal(inflater, R.layout.item_fennoza_filter_header, null, false, component);
  }

  @NonNull
  public static ItemFennozaFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFennozaFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFennozaFilterHeaderBinding>inflateInternal(inflater, R.layout.item_fennoza_filter_header, root, attachToRoot, component);
  }

  /**
   * Binds an existing view with the default component. The view is expected to come from
   * R.layout.item_fennoza_filter_header.
   */
  public static ItemFennozaFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFennozaFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFennozaFilterHeaderBinding)bind(component, view, R.layout.item_fennoza_filter_header);
  }
}
