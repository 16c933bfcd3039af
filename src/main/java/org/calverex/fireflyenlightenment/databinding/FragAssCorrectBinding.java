/*
 * Declares the views of the frag_ass_correct layout that other code may reach (stateful container,
 * list and refresh layout) and the bindable viewModel. The inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default binding component
 * when none is passed.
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

import app.ass.presenter.AssCorrectListPresenter;

public abstract class FragAssCorrectBinding extends ViewDataBinding {

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Change this only through setViewModel, which in the subclass also sets a dirty bit and
   * requests a rebind; a direct assignment does neither.
   */
  @Bindable
  public AssCorrectListPresenter viewModel;

  public FragAssCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implementation stores the presenter and schedules executeBindings.
   */
  public abstract void setViewModel(@Nullable AssCorrectListPresenter viewModel);

  @Nullable
  public AssCorrectListPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragAssCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAssCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an untyped Object together with the layout id that
    // selects the binding class.
    return ViewDataBinding.<FragAssCorrectBinding>inflateInternal(inflater, R.layout.frag_ass_correct, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAssCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAssCorrectBinding>inflateInternal(inflater, R.layout.frag_ass_correct, null, false, component);
  }

  public static FragAssCorrectBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAssCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_ass_correct.
    return (FragAssCorrectBinding)bind(component, view, R.layout.frag_ass_correct);
  }
}
