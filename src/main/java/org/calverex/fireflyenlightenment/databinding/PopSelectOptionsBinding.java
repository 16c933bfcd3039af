/*
 * Declares the binding for the select-options popup layout. It holds the layout's RecyclerView and
 * a bindable SelectOptionsPresenter, and offers static inflate and bind helpers that build an
 * instance from pop_select_options. A concrete subclass supplies setViewModel and the rebinding.
 * Callers inflate or bind first, then set the presenter so the list can be filled.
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
import androidx.recyclerview.widget.RecyclerView;

import app.course.presenter.SelectOptionsPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class PopSelectOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel and assigned by subclasses in setViewModel, so it stays null until a
   * presenter is set.
   */
  @Bindable
  public SelectOptionsPresenter viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered for change
   * tracking.
   */
  public PopSelectOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectOptionsPresenter viewModel);

  @Nullable
  public SelectOptionsPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Both short inflate overloads fall back to DataBindingUtil's default binding component.
   */
  @NonNull
  public static PopSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectOptionsBinding>inflateInternal(inflater, R.layout.pop_select_options, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static PopSelectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectOptionsBinding>inflateInternal(inflater, R.layout.pop_select_options, null, false, component);
  }

  public static PopSelectOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_select_options.
   */
  @Deprecated
  public static PopSelectOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectOptionsBinding)bind(component, view, R.layout.pop_select_options);
  }
}
