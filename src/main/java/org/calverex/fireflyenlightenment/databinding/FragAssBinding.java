/*
 * Binds the frag_ass layout: it holds three views (a stateful wrapper, a recycler list and a smart
 * refresh container) plus a bindable AssCommunityPresenter2 that subclasses set through setModel.
 * The static inflate overloads create the view tree from the layout resource, and bind attaches to
 * an already inflated view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssCommunityPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragAssBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AssCommunityPresenter2 mModel;

  /**
   * Keeps the three views resolved by the implementation once the base constructor has reserved
   * the observable slots.
   */
  public FragAssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the presenter and schedule a rebind covering the list, its decoration
   * and the refresh listener.
   */
  public abstract void setModel(@Nullable AssCommunityPresenter2 model);

  @Nullable
  public AssCommunityPresenter2 getModel() {
    // Returns the presenter last stored by setModel, which may be null.
    return mModel;
  }

  @NonNull
  public static FragAssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAssBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root for the caller to place.
    return ViewDataBinding.<FragAssBinding>inflateInternal(inflater, R.layout.frag_ass, null, false, component);
  }

  @NonNull
  public static FragAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAssBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAssBinding>inflateInternal(inflater, R.layout.frag_ass, root, attachToRoot, component);
  }

  public static FragAssBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAssBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the frag_ass binding on the given view and narrows it to this type.
    return (FragAssBinding)bind(component, view, R.layout.frag_ass);
  }
}
