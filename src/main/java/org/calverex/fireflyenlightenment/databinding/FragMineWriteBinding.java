/*
 * Declares the binding type for the frag_mine_write layout: it holds the recycler view and refresh
 * layout and keeps a PractiseMineWritePresenter in mHandler. Static inflate and bind factories
 * resolve to R.layout.frag_mine_write. The concrete subclass implements setHandler and the view
 * updates.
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

import app.practice.PractiseMineWritePresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragMineWriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setHandler in the subclass; getHandler returns it, null until set.
   */
  @Bindable
  public PractiseMineWritePresenter mHandler;

  public FragMineWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The subclass passes 3 here, one slot per observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the handler and then requests a rebind.
   */
  public abstract void setHandler(@Nullable PractiseMineWritePresenter handler);

  @Nullable
  public PractiseMineWritePresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragMineWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragMineWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_mine_write and returns its binding; attachToRoot decides whether the
    // view joins root.
    return ViewDataBinding.<FragMineWriteBinding>inflateInternal(inflater, R.layout.frag_mine_write, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragMineWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragMineWriteBinding>inflateInternal(inflater, R.layout.frag_mine_write, null, false, component);
  }

  public static FragMineWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragMineWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the frag_mine_write layout id.
    return bind(component, view, R.layout.frag_mine_write);
  }
}
