/*
 * Base binding type for the frag_experience layout, a collapsing-toolbar screen with a tab strip
 * over a ViewPager. It holds six views (the AppBarLayout, CollapsingToolbarLayout,
 * CoordinatorLayout, tab strip, Toolbar and pager) plus a @Bindable ExperienceTabsPresenter.
 * setModel is abstract and is left to the concrete subclass, while getModel only reads the field.
 * The static inflate and bind methods resolve to this layout id and fall back to DataBindingUtil's
 * default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.college.ExperienceTabsPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class FragExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ExperienceTabsPresenter model;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount is how many
   * observable slots the subclass watches.
   */
  public FragExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, CustomSlidingTablayout slidingTabs, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable ExperienceTabsPresenter model);

  @Nullable
  public ExperienceTabsPresenter getModel() {
    return model;
  }

  @NonNull
  public static FragExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the new view only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_experience, null, false, component);
  }

  public static FragExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the frag_experience layout.
    return (FragExperienceBinding)bind(component, view, R.layout.frag_experience);
  }
}
