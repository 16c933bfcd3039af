/*
 * Holds typed references to the views of the act_sa_area layout and one bindable AreaTabsHelper,
 * and offers static factories that inflate that layout or attach to an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the ones that pass
 * the layout id to ViewDataBinding. The subclass fills the final view fields in its constructor
 * and implements setViewModel, which stores the helper and schedules a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.college.AreaTabsHelper;

import org.calverex.fireflyenlightenment.R;

@SuppressWarnings("unchecked")
public abstract class ActSaAreaBinding extends ViewDataBinding {
  @Bindable
  public AreaTabsHelper mViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass has located. _localFieldCount is the number of observables the
   * subclass registers; it passes 1, for the filter item list.
   */
  public ActSaAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView,
      CoordinatorLayout coordinatorLayout, AppCompatTextView titleText, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * A null helper is accepted; the next pass then passes null for the back listener, the item
   * click listener and the adapter's list and item binding.
   */
  public abstract void setViewModel(@Nullable AreaTabsHelper viewModel);

  @Nullable
  public AreaTabsHelper getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSaAreaBinding>inflateInternal(inflater, R.layout.act_sa_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActSaAreaBinding>inflateInternal(inflater, R.layout.act_sa_area, null, false, component);
  }

  public static ActSaAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_sa_area.
    return (ActSaAreaBinding)bind(component, view, R.layout.act_sa_area);
  }
}
