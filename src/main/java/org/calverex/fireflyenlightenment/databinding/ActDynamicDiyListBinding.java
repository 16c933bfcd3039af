/*
 * Gives typed access to the act_dynamic_diy_list layout: seven final view references, among them a
 * StatefulLayout and a SmartRefreshLayout, plus a bindable DiyListPresenter. Static factories
 * inflate the layout or bind an already inflated view. Those without a component argument supply
 * DataBindingUtil's default component to their deprecated twins, which pass the layout id to
 * ViewDataBinding to build the concrete subclass. Storing the presenter is abstract, so a subclass
 * can record the change and schedule a rebind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.DiyListPresenter;

public abstract class ActDynamicDiyListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Named viewModel rather than mViewModel; subclasses must write this field for getViewModel to
   * see the presenter, and it is null until then.
   */
  @Bindable
  public DiyListPresenter viewModel;

  /**
   * Views come already resolved from the inflated layout, including the stateful and refresh
   * containers; _localFieldCount is how many observable fields the base class tracks.
   */
  public ActDynamicDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, SmartRefreshLayout refreshLayout, AppCompatTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to assign the viewModel field and request a rebind, because
   * getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable DiyListPresenter viewModel);

  @Nullable
  public DiyListPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyListBinding>inflateInternal(inflater, R.layout.act_dynamic_diy_list, null, false, component);
  }

  @NonNull
  public static ActDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root provides only layout parameters and
    // the result is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDynamicDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyListBinding>inflateInternal(inflater, R.layout.act_dynamic_diy_list, root, attachToRoot, component);
  }

  public static ActDynamicDiyListBinding bind(@NonNull View view) {
    // Expects a view inflated from act_dynamic_diy_list; the cast in the two-argument form assumes
    // the binding for that view is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActDynamicDiyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDynamicDiyListBinding)bind(component, view, R.layout.act_dynamic_diy_list);
  }
}
