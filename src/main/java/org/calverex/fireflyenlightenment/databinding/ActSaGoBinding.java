/*
 * Gives typed access to the views of the act_sa_go layout and holds the FullServicesPresenter
 * bound to them. The inflate methods build a binding by inflating that layout, and the bind
 * methods wrap a view tree that already exists. The short forms supply DataBindingUtil's default
 * component and hand off to the deprecated forms, which call ViewDataBinding. Views are stored
 * once in the constructor, and applying the presenter to them is left to a concrete subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.FullServicesPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActSaGoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass stores the presenter in setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public FullServicesPresenter mViewModel;

  /**
   * The CoordinatorLayout argument is stored in mainContent, so its parameter name and field name
   * differ, while every other view keeps its name. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public ActSaGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView textTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.mainContent = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FullServicesPresenter viewModel);

  @Nullable
  public FullServicesPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSaGoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches to nothing, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaGoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_sa_go and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActSaGoBinding>inflateInternal(inflater, R.layout.act_sa_go, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSaGoBinding>inflateInternal(inflater, R.layout.act_sa_go, null, false, component);
  }

  public static ActSaGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for R.layout.act_sa_go is an ActSaGoBinding, so the
    // view should be the root of that layout.
    return (ActSaGoBinding)bind(component, view, R.layout.act_sa_go);
  }
}
