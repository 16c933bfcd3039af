/*
 * Declares the view fields and the bindable WeekforecastMoreController for the
 * act_weekforecast_more layout, plus static factories that inflate or bind that layout.
 * setViewModel is abstract; ActWeekforecastMoreBindingImpl implements it and maps its views into
 * these fields.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import ui.WeekforecastMoreController;

public abstract class ActWeekforecastMoreBinding extends ViewDataBinding {
  /**
   * Arguments are positional. ActWeekforecastMoreBindingImpl passes them from its bindings array
   * in exactly this order. The two RecyclerViews share a type, so swapping moreRecyclerView and
   * yearRecyclerView would compile but wire each list to the other view.
   */
  public ActWeekforecastMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout,
                                       CollapsingToolbarLayout collapsingToolbar, ImageView backgroundImage,
                                       StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
                                       RecyclerView moreRecyclerView, SmartRefreshLayout refreshLayout,
                                       AppCompatTextView titleText, Toolbar toolbar, RecyclerView yearRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.backgroundImage = backgroundImage;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.moreRecyclerView = moreRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.yearRecyclerView = yearRecyclerView;
  }

  /**
   * Returns null until a controller has been set.
   */
  @Nullable
  public WeekforecastMoreController getViewModel() {
    return viewModel;
  }

  /**
   * In ActWeekforecastMoreBindingImpl this stores the controller, marks the view-model dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WeekforecastMoreController viewModel);

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView yearRecyclerView;

  /**
   * Writing this field directly skips the dirty bit set by setViewModel in
   * ActWeekforecastMoreBindingImpl, so the views are not refreshed.
   */
  @Bindable
  public WeekforecastMoreController viewModel;

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWeekforecastMoreBinding>inflateInternal(inflater, R.layout.act_weekforecast_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWeekforecastMoreBinding>inflateInternal(inflater, R.layout.act_weekforecast_more, null, false, component);
  }

  /**
   * The view must be the root of an act_weekforecast_more layout; the result is cast from the
   * library's base binding type.
   */
  public static ActWeekforecastMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWeekforecastMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWeekforecastMoreBinding)bind(component, view, R.layout.act_weekforecast_more);
  }
}
