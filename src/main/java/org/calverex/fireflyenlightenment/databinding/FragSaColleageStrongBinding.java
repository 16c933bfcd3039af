/*
 * Binds the frag_sa_colleage_strong layout to a CollegeStrongMajorPresenter and exposes four of
 * its views as final fields, with the presenter as a bindable model. Callers get an instance from
 * an inflate overload or from bind on an existing view. Every inflate overload ends in
 * inflateInternal with the same layout id. A concrete subclass supplies setModel.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import app.college.CollegeStrongMajorPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaColleageStrongBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the presenter last passed to setModel. getModel only returns this field, so it is null
   * until a model is set.
   */
  @Bindable
  public CollegeStrongMajorPresenter model;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  public FragSaColleageStrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlowLayout, StatefulLayout statefulLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable CollegeStrongMajorPresenter model);

  @Nullable
  public CollegeStrongMajorPresenter getModel() {
    return model;
  }

  @NonNull
  public static FragSaColleageStrongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, root must be non-null to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSaColleageStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSaColleageStrongBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_strong, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSaColleageStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSaColleageStrongBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_strong, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragSaColleageStrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageStrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to frag_sa_colleage_strong.
    return (FragSaColleageStrongBinding)bind(component, view, R.layout.frag_sa_colleage_strong);
  }
}
