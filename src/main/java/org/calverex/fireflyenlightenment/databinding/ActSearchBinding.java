/*
 * Holds typed references to the views of the act_search layout and a bindable SearchController,
 * and offers static inflate and bind entry points. Each inflate overload fills in the default
 * binding component when the caller gives none, and all of them end in
 * ViewDataBinding.inflateInternal for R.layout.act_search; bind instead wraps a view that is
 * already inflated. setModel is abstract, so an instance always comes from a subclass that
 * provides it. That subclass also locates the views and passes them in through the constructor.
 * getModel only reads the field that setModel writes.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.SearchController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoScrollWrapViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoScrollWrapViewPager viewPager;

  /**
   * Written through the subclass's setModel and returned as is by getModel, so it stays null until
   * a model is set.
   */
  @Bindable
  public SearchController mModel;

  /**
   * The views arrive already located by the subclass, which casts each slot of its binding array.
   * This class only stores them, so the argument order must match this parameter list exactly or
   * views land in the wrong fields.
   */
  public ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ClearEditTextView etSearch,
      ImageView actionButton, CoordinatorLayout coordinator, CustomSlidingTablayout slidingTabs,
      AppCompatTextView title, Toolbar toolbar, NoScrollWrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.etSearch = etSearch;
    this.actionButton = actionButton;
    this.coordinator = coordinator;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable SearchController model);

  @Nullable
  public SearchController getModel() {
    return mModel;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload below
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path ends here or in the overload below, with the layout id fixed to
    // act_search, so no other layout can be inflated through this class.
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  /**
   * Binds to a view inflated from act_search elsewhere, using the default component.
   */
  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from act_search, since the layout id passed along is
    // that one.
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
