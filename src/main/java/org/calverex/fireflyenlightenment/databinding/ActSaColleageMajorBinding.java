/*
 * Declares typed references to the views of layout act_sa_colleage_major and the presenter
 * variable it binds, plus static factories that create the binding. inflate and bind forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass decides
 * how setPresenter updates the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.college.CollegeMajorPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActSaColleageMajorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView invisibleBackButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public CollegeMajorPresenter mPresenter;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public ActSaColleageMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView backButton,
      ImageView invisibleBackButton, CoordinatorLayout coordinator,
      CustomSlidingTablayout slidingTabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.backButton = backButton;
    this.invisibleBackButton = invisibleBackButton;
    this.coordinator = coordinator;
    this.slidingTabs = slidingTabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public CollegeMajorPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  /**
   * Implementations store the presenter in mPresenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable CollegeMajorPresenter presenter);

  @NonNull
  public static ActSaColleageMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaColleageMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the layout is inflated without being
    // added to any view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_colleage_major, null, false, bindingComponent);
  }

  @NonNull
  public static ActSaColleageMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaColleageMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_colleage_major, root, attachToRoot, bindingComponent);
  }

  public static ActSaColleageMajorBinding bind(@NonNull View view) {
    // Wraps a view that already shows act_sa_colleage_major instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaColleageMajorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the existing view hierarchy against layout act_sa_colleage_major.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.act_sa_colleage_major);
  }
}
