/*
 * Declares the typed view binding for the frag_pte_train layout: it holds that layout's
 * StatefulLayout, SmartRefreshLayout and RecyclerView plus the bound TrainCampPresenter, and
 * offers static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller ones, which pass
 * R.layout.frag_pte_train to the ViewDataBinding helpers. Subclasses implement setViewModel and do
 * the binding itself.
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

import ui.TrainCampPresenter;

public abstract class FragPteTrainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel; FragPteTrainBindingImpl stores the presenter here before it
   * schedules a rebind.
   */
  @Bindable
  public TrainCampPresenter mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass will register; the three views
   * come from the subclass's mapped bindings array.
   */
  public FragPteTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TrainCampPresenter viewModel);

  @Nullable
  public TrainCampPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPteTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPteTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPteTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPteTrainBinding>inflateInternal(inflater, R.layout.frag_pte_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragPteTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragPteTrainBinding>inflateInternal(inflater, R.layout.frag_pte_train, null, false, component);
  }

  public static FragPteTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPteTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from frag_pte_train.
    return (FragPteTrainBinding)bind(component, view, R.layout.frag_pte_train);
  }
}
