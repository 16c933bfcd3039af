/*
 * Binds the frag_sa_colleage_tree layout to a CollegeTreePresenter and exposes two recycler views,
 * a stateful layout and a refresh layout as final fields. Instances come from the inflate
 * overloads, which all end in inflateInternal with that layout id, or from bind on a view that
 * already holds the layout. A concrete subclass provides setModel.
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

import app.college.CollegeTreePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaColleageTreeBinding extends ViewDataBinding {
  /**
   * A second RecyclerView, separate from recyclerView. Because both share a type, swapping them in
   * the constructor arguments would still compile.
   */
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the sibling bindings, this field is named mModel. getModel reads it and returns null
   * until setModel stores a presenter.
   */
  @Bindable
  public CollegeTreePresenter mModel;

  /**
   * Arguments must follow the declared order. _localFieldCount is passed straight to the base
   * class.
   */
  public FragSaColleageTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, StatefulLayout statefulLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses must store the presenter in mModel for getModel to see it.
   */
  public abstract void setModel(@Nullable CollegeTreePresenter model);

  @Nullable
  public CollegeTreePresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragSaColleageTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attaching needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSaColleageTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSaColleageTreeBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_tree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSaColleageTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSaColleageTreeBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_tree, null, false, component);
  }

  public static FragSaColleageTreeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to frag_sa_colleage_tree.
    return (FragSaColleageTreeBinding)bind(component, view, R.layout.frag_sa_colleage_tree);
  }
}
