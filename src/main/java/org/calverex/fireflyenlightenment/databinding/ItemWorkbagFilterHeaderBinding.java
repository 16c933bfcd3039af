/*
 * Declares the data binding for the workbag filter header layout: callers get one from an inflate
 * or bind factory and pass a WorkbagFilterHeadItemVM to setViewModel, which a concrete subclass
 * implements. Each overload without a component supplies DataBindingUtil's default component and
 * delegates, so inflation always ends in inflateInternal and binding in ViewDataBinding.bind with
 * this same layout id.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.WorkbagFilterHeadItemVM;

/**
 * Base binding for R.layout.item_workbag_filter_header. It exposes no view fields, only the
 * WorkbagFilterHeadItemVM variable.
 */
public abstract class ItemWorkbagFilterHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it holds null
   * until a model is set.
   */
  @Bindable
  public WorkbagFilterHeadItemVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ItemWorkbagFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel so getViewModel reflects it; null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkbagFilterHeadItemVM viewModel);

  @Nullable
  public WorkbagFilterHeadItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkbagFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbagFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemWorkbagFilterHeaderBinding>inflateInternal(inflater, R.layout.item_workbag_filter_header, null, false, component);
  }

  @NonNull
  public static ItemWorkbagFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbagFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkbagFilterHeaderBinding>inflateInternal(inflater, R.layout.item_workbag_filter_header, root, attachToRoot, component);
  }

  /**
   * Binds an existing view with the default component. The view is expected to come from
   * R.layout.item_workbag_filter_header.
   */
  public static ItemWorkbagFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbagFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemWorkbagFilterHeaderBinding)bind(component, view, R.layout.item_workbag_filter_header);
  }
}
