/*
 * Declares the typed handle for the work bag screen layout, holding its thirteen views as final
 * fields along with the WorkBagDetailPresenter it is bound to. A subclass implements setViewModel
 * and the binding logic. Callers create instances through the static inflate and bind methods. All
 * of these pass the act_work_bag layout id to the data binding library and fall back to the
 * default binding component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import app.workbag.WorkBagDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActWorkBagBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a presenter
   * is set.
   */
  @Bindable
  public WorkBagDetailPresenter mViewModel;

  /**
   * Keeps the views resolved by the subclass; the subclass passes 2 as _localFieldCount because it
   * watches two observable lists.
   */
  public ActWorkBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout bottomRoot, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView recyclerView, AppCompatTextView titleView, ImageView imageView,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      AppCompatTextView actionTextView, RecyclerView secondRecyclerView,
      LinearLayout linearLayout, AppCompatTextView subtitleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomRoot = bottomRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.actionTextView = actionTextView;
    this.secondRecyclerView = secondRecyclerView;
    this.linearLayout = linearLayout;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this stores the presenter, marks it dirty and schedules a rebind; with a null
   * presenter the next pass clears the three click listeners and hands null list data to both
   * adapter bindings.
   */
  public abstract void setViewModel(@Nullable WorkBagDetailPresenter viewModel);

  @Nullable
  public WorkBagDetailPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWorkBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWorkBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_work_bag and returns the binding created for that layout.
    return ViewDataBinding.<ActWorkBagBinding>inflateInternal(inflater, R.layout.act_work_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWorkBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller attaches
    // the root view.
    return ViewDataBinding.<ActWorkBagBinding>inflateInternal(inflater, R.layout.act_work_bag, null, false, component);
  }

  public static ActWorkBagBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_work_bag.
    return (ActWorkBagBinding)bind(component, view, R.layout.act_work_bag);
  }
}
