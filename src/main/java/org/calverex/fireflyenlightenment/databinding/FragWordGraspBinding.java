/*
 * Declares the typed binding for the frag_word_grasp layout. It exposes the layout's
 * StatefulLayout, RecyclerView and SmartRefreshLayout and holds a WordGraspPresenter2 as the view
 * model. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.frag_word_grasp and take the default component from DataBindingUtil when none is given.
 * The concrete subclass supplies setViewModel and the binding logic.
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

import app.mine.presenter.WordGraspPresenter2;

public abstract class FragWordGraspBinding extends ViewDataBinding {
  /**
   * Mapped by view id rather than by a binding expression, so executeBindings never updates it.
   */
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through setViewModel, which also flags the change and requests a rebind; getViewModel
   * returns whatever was last set, or null.
   */
  @Bindable
  public WordGraspPresenter2 mViewModel;

  public FragWordGraspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WordGraspPresenter2 viewModel);

  @Nullable
  public WordGraspPresenter2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragWordGraspBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which passes a null parent and attachToRoot false, so the
    // layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWordGraspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordGraspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWordGraspBinding>inflateInternal(inflater, R.layout.frag_word_grasp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragWordGraspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWordGraspBinding>inflateInternal(inflater, R.layout.frag_word_grasp, null, false, component);
  }

  public static FragWordGraspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWordGraspBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated frag_word_grasp hierarchy; the cast narrows ViewDataBinding's
    // result to this type.
    return (FragWordGraspBinding)bind(component, view, R.layout.frag_word_grasp);
  }
}
