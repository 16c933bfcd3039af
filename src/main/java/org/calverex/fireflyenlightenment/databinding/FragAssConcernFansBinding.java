/*
 * Declares the views of the frag_ass_concern_fans layout that other code may reach (search box,
 * stateful container, list and refresh layout) plus the bindable viewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, passing
 * the default binding component when none is given.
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
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.ass.presenter.AssConcernFansListPresenter;

public abstract class FragAssConcernFansBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditTextView searchEditText;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read through getViewModel; change it only through setViewModel, because the subclass setter
   * also sets a dirty bit and requests a rebind, which a direct assignment would not.
   */
  @Bindable
  public AssConcernFansListPresenter viewModel;

  public FragAssConcernFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView searchEditText, StatefulLayout statefulLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the observable slots that the subclass registers in executeBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the presenter, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AssConcernFansListPresenter viewModel);

  @Nullable
  public AssConcernFansListPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragAssConcernFansBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes null as root, so the inflated layout is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged; the layout id chooses which
    // binding class is built.
    return ViewDataBinding.<FragAssConcernFansBinding>inflateInternal(inflater, R.layout.frag_ass_concern_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAssConcernFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAssConcernFansBinding>inflateInternal(inflater, R.layout.frag_ass_concern_fans, null, false, component);
  }

  public static FragAssConcernFansBinding bind(@NonNull View view) {
    // This wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAssConcernFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_ass_concern_fans.
    return (FragAssConcernFansBinding)bind(component, view, R.layout.frag_ass_concern_fans);
  }
}
