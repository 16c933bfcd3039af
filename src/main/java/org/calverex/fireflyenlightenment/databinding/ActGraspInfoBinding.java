/*
 * Declares the typed view holder for the act_grasp_info layout. It exposes the app bar, toolbar, a
 * StatefulLayout, a RecyclerView with a SmartRefreshLayout and several text views as final fields,
 * and holds the bindable WordGraspPresenter. Each static inflate and bind method passes the layout
 * id to ViewDataBinding, which returns the concrete binding with every field filled. A subclass
 * implements setViewModel to decide how the presenter reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.WordGraspPresenter;

public abstract class ActGraspInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  @Bindable
  public WordGraspPresenter mViewModel;

  /**
   * Views arrive already located in the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed objects.
   */
  public ActGraspInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView headerText,
      TextView subText, AppCompatTextView actionText, Toolbar toolbar, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.subText = subText;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  /**
   * Abstract, so each subclass defines how a new presenter is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable WordGraspPresenter viewModel);

  @Nullable
  public WordGraspPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActGraspInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGraspInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. inflateInternal returns the binding typed to
   * this class.
   */
  @Deprecated
  @NonNull
  public static ActGraspInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGraspInfoBinding>inflateInternal(inflater, R.layout.act_grasp_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ActGraspInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGraspInfoBinding>inflateInternal(inflater, R.layout.act_grasp_info, null, false, component);
  }

  /**
   * Binds a view already inflated from act_grasp_info rather than inflating a new one.
   */
  public static ActGraspInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup for act_grasp_info to this class.
   */
  @Deprecated
  public static ActGraspInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGraspInfoBinding)bind(component, view, R.layout.act_grasp_info);
  }
}
