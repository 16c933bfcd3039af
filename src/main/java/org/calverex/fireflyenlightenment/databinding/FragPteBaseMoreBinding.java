/*
 * Declares the binding type for the frag_pte_base_more layout. It exposes a StatefulLayout, a
 * RecyclerView and a SmartRefreshLayout, plus one bindable PteBaseMoreFragmentPresenter. The
 * static factories without a component use DataBindingUtil's default one and create the binding
 * through the base class for this layout id. The presenter is stored in mViewModel but is written
 * through setModel and read through getModel.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.PteBaseMoreFragmentPresenter;

public abstract class FragPteBaseMoreBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PteBaseMoreFragmentPresenter mViewModel;

  /**
   * The three views are given by the subclass from its bindings array and are stored unchanged as
   * final fields.
   */
  public FragPteBaseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented in the generated subclass, which stores the presenter and schedules a rebind.
   */
  public abstract void setModel(@Nullable PteBaseMoreFragmentPresenter model);

  @Nullable
  public PteBaseMoreFragmentPresenter getModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id for frag_pte_base_more. root supplies layout parameters, and the result
    // is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragPteBaseMoreBinding>inflateInternal(inflater, R.layout.frag_pte_base_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPteBaseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPteBaseMoreBinding>inflateInternal(inflater, R.layout.frag_pte_base_more, null, false, component);
  }

  public static FragPteBaseMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPteBaseMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_pte_base_more.
    return (FragPteBaseMoreBinding)bind(component, view, R.layout.frag_pte_base_more);
  }
}
