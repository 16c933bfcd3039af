/*
 * Declares the typed view fields and the bindable presenter for the act_follow_read_list layout,
 * leaving setPresenter and the rebind logic to a subclass. The static inflate and bind methods
 * route to ViewDataBinding with that layout id, so callers receive an instance whose views are
 * already mapped.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvalia.filtertab.FilterTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.FollowReadListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActFollowReadListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FilterTabView filterTab;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioFast;

  @NonNull
  public final RadioButton radioSlow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the presenter last passed to setPresenter; getPresenter returns it, and the subclass
   * reads it when rebinding.
   */
  @Bindable
  public FollowReadListPresenter presenter;

  /**
   * Stores each view handed over by the subclass; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  public ActFollowReadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FilterTabView filterTab,
      ImageView ivAction, StatefulLayout llStateful, CoordinatorLayout coordinatorLayout,
      RadioGroup radioGroup, RadioButton radioFast, RadioButton radioSlow, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.filterTab = filterTab;
    this.ivAction = ivAction;
    this.llStateful = llStateful;
    this.coordinatorLayout = coordinatorLayout;
    this.radioGroup = radioGroup;
    this.radioFast = radioFast;
    this.radioSlow = radioSlow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in presenter and marks it dirty, so the next rebind applies it
   * to the views.
   */
  public abstract void setPresenter(@Nullable FollowReadListPresenter presenter);

  @Nullable
  public FollowReadListPresenter getPresenter() {
    return presenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil, with no parent and no attaching.
   */
  @NonNull
  public static ActFollowReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root, following LayoutInflater's rules;
   * root may be null.
   */
  @NonNull
  public static ActFollowReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFollowReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, at inflateInternal with
    // R.layout.act_follow_read_list.
    return ViewDataBinding.<ActFollowReadListBinding>inflateInternal(inflater, R.layout.act_follow_read_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActFollowReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFollowReadListBinding>inflateInternal(inflater, R.layout.act_follow_read_list, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from act_follow_read_list, using the default component.
   */
  public static ActFollowReadListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFollowReadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is told the layout id so it can match the view tree, and its result is
    // cast to this type.
    return (ActFollowReadListBinding)bind(component, view, R.layout.act_follow_read_list);
  }
}
