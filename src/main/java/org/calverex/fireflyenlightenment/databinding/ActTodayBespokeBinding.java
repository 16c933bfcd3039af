/*
 * Declares the typed view handle for the act_today_bespoke layout. It holds final references to
 * the app bar, collapsing toolbar, coordinator root, recycler view, title and toolbar, plus one
 * bindable TodayBespokePresenter. setPresenter is abstract so the subclass can flag and schedule a
 * rebind when the presenter changes. All inflate and bind overloads lead to
 * R.layout.act_today_bespoke, and the short forms supply DataBindingUtil's default component.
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

import app.practice.TodayBespokePresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActTodayBespokeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setPresenter writes this together with a dirty bit; setting the field
   * directly would not refresh the views.
   */
  @Bindable
  public TodayBespokePresenter mPresenter;

  /**
   * Stores each view once, in parameter order; the subclass supplies them from fixed slots of its
   * bindings array.
   */
  public ActTodayBespokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable TodayBespokePresenter presenter);

  @Nullable
  public TodayBespokePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Detached inflation: no parent and no attaching, through the component overload.
   */
  @NonNull
  public static ActTodayBespokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActTodayBespokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTodayBespokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTodayBespokeBinding>inflateInternal(inflater, R.layout.act_today_bespoke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTodayBespokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTodayBespokeBinding>inflateInternal(inflater, R.layout.act_today_bespoke, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActTodayBespokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTodayBespokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTodayBespokeBinding)bind(component, view, R.layout.act_today_bespoke);
  }
}
