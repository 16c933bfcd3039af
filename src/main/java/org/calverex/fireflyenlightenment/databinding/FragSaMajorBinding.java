/*
 * Abstract data-binding base for the frag_sa_major layout. It exposes three RecyclerViews (filter
 * header, major and step lists), the StatefulLayout and a SmartRefreshLayout as final fields, and
 * holds a bindable MajorListPresenter. Its inflateView overloads delegate to
 * ViewDataBinding.inflateInternal and its bindView overloads to bind, both with
 * R.layout.frag_sa_major, and the shorter ones add DataBindingUtil.getDefaultComponent().
 * FragSaMajorBindingImpl fills in setViewModel and the rebinding that feeds these views from the
 * presenter.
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

import app.college.MajorListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaMajorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterHeaderList;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView majorList;

  @NonNull
  public final RecyclerView stepList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MajorListPresenter mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot per observable it registers; the view
   * arguments come from its mapped view array.
   */
  public FragSaMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterHeaderList, StatefulLayout statefulLayout, RecyclerView majorList,
      RecyclerView stepList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterHeaderList = filterHeaderList;
    this.statefulLayout = statefulLayout;
    this.majorList = majorList;
    this.stepList = stepList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, where setting the presenter marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MajorListPresenter viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public MajorListPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSaMajorBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaMajorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience form using the default binding component; attachToParent true adds the new root
    // to parent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaMajorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSaMajorBinding>inflateInternal(inflater, R.layout.frag_sa_major, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragSaMajorBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragSaMajorBinding>inflateInternal(inflater, R.layout.frag_sa_major, null, false, component);
  }

  public static FragSaMajorBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is frag_sa_major.
   */
  @Deprecated
  public static FragSaMajorBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragSaMajorBinding)bind(component, view, R.layout.frag_sa_major);
  }
}
