/*
 * Declares the typed handle for the frag_sa_colleage_content layout, exposing its StatefulLayout,
 * RecyclerView and SmartRefreshLayout and holding the bound ColleageContentController. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id, and the concrete subclass
 * implements setViewModel and the rebinding. A caller inflates or binds, then sets the controller
 * so that the list, its decoration, click handling and refresh listener get applied.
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

import app.college.ColleageContentController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaColleageContentBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout ll_stateful;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set it through setViewModel; the subclass reads this field only during a rebind it has
   * flagged.
   */
  @Bindable
  public ColleageContentController viewModel;

  public FragSaColleageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatefulLayout ll_stateful, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll_stateful = ll_stateful;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ColleageContentController viewModel);

  @Nullable
  public ColleageContentController getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragSaColleageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no attach, default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaColleageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragSaColleageContentBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragSaColleageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragSaColleageContentBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_content, null, false, bindingComponent);
  }

  public static FragSaColleageContentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from frag_sa_colleage_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragSaColleageContentBinding)bind(bindingComponent, view, R.layout.frag_sa_colleage_content);
  }
}
