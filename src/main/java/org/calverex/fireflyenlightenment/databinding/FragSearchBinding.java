/*
 * Declares the typed binding for the frag_search layout. It exposes two RecyclerViews, a
 * HorizontalScrollView and a StatefulLayout as final fields, plus a SearchFilterPresenter slot in
 * mModel. Its static inflate and bind factories all pass this layout id to ViewDataBinding,
 * leaving setModel and view updating to a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.practice.SearchFilterPresenter;

import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final HorizontalScrollView typeSelect;

  /**
   * Starts null, is assigned by the subclass's setModel, and is read at each rebind.
   */
  @Bindable
  public SearchFilterPresenter mModel;

  /**
   * Only stores already-located views; _localFieldCount is how many observable objects the
   * subclass watches.
   */
  public FragSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList, StatefulLayout statefulLayout, RecyclerView searchList,
      HorizontalScrollView typeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.statefulLayout = statefulLayout;
    this.searchList = searchList;
    this.typeSelect = typeSelect;
  }

  /**
   * Must store the presenter and schedule a rebind; a null presenter is accepted.
   */
  public abstract void setModel(@Nullable SearchFilterPresenter model);

  @Nullable
  public SearchFilterPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_search, null, false, component);
  }

  @NonNull
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSearchBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_search, parent, attachToParent, component);
  }

  /**
   * Expects the root of an already inflated frag_search layout.
   */
  public static FragSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSearchBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.frag_search);
  }
}
