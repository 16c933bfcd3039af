/*
 * Exposes the views of the act_practise_online layout as typed final fields and holds the
 * PractiseOnlinePresenter that the layout binds to. Every static bindView and inflateLayout
 * overload ends in the library's bind or inflateInternal with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. setViewModel is abstract, so a subclass
 * decides how the presenter reaches the views and when bindings rerun; getViewModel only reads the
 * stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.PractiseOnlinePresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActPractiseOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable property written by the subclass's setViewModel; it may be null, and getViewModel
   * then returns null.
   */
  @Bindable
  public PractiseOnlinePresenter mViewModel;

  /**
   * Receives views already located in the inflated tree, so each must be found before this runs;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActPractiseOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      CustomSlidingTablayout slidingTabs, AppCompatTextView title, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PractiseOnlinePresenter viewModel);

  @Nullable
  public PractiseOnlinePresenter getViewModel() {
    return mViewModel;
  }

  public static ActPractiseOnlineBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPractiseOnlineBinding bindView(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.act_practise_online);
  }

  @NonNull
  public static ActPractiseOnlineBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; as with LayoutInflater, attachToRoot true adds the new tree to root, while
   * false only uses root, if given, for layout parameters.
   */
  @NonNull
  public static ActPractiseOnlineBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPractiseOnlineBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_practise_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPractiseOnlineBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_practise_online, null, false, component);
  }
}
