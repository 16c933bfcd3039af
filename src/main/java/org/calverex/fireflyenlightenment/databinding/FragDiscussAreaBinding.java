/*
 * Declares the recycler view and pull-to-refresh layout of the discussion area screen, along with
 * a bindable DiscussAreaPresenter slot. Static entry points inflate frag_discuss_area or bind an
 * existing view of it. Overloads without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal or bind, whose result is cast to this type. Subclasses implement
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.DiscussAreaPresenter;

public abstract class FragDiscussAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public DiscussAreaPresenter mViewModel;

  public FragDiscussAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public DiscussAreaPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether storing the presenter also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiscussAreaPresenter viewModel);

  @NonNull
  public static FragDiscussAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding returned for the layout resource is narrowed to this abstract type.
    return (FragDiscussAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_discuss_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the root view itself.
    return (FragDiscussAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_discuss_area, null, false, component);
  }

  public static FragDiscussAreaBinding bind(@NonNull View view) {
    // The view must come from frag_discuss_area for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDiscussAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragDiscussAreaBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.frag_discuss_area);
  }
}
