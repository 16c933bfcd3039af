/*
 * Declares the binding for the frag_sa_area layout. It holds a stateful status layout, a recycler
 * and a SmartRefreshLayout, plus the bindable AreaListFrag, and leaves to the subclass how
 * setViewModel pushes it into the views. The static inflate and bind overloads create a binding or
 * attach one to an existing view, and those without a component use the DataBindingUtil default.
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

import app.college.AreaListFrag;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaAreaBinding extends ViewDataBinding {
  /**
   * Assign this through setViewModel; a direct write does not mark the binding dirty, so the views
   * are not updated.
   */
  @Bindable
  public AreaListFrag mViewModel;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views come from the subclass's mapBindings array. _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  public FragSaAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AreaListFrag viewModel);

  @Nullable
  public AreaListFrag getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates frag_sa_area with no parent and without attaching it.
    return ViewDataBinding.<FragSaAreaBinding>inflateInternal(inflater, R.layout.frag_sa_area, null, false, component);
  }

  @NonNull
  public static FragSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSaAreaBinding>inflateInternal(inflater, R.layout.frag_sa_area, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated frag_sa_area.
   */
  public static FragSaAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragSaAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSaAreaBinding)bind(component, view, R.layout.frag_sa_area);
  }
}
