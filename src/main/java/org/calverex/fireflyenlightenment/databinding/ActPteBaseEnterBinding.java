/*
 * Exposes the views of the act_pte_base_enter layout as typed final fields: app bar, collapsing
 * toolbar, content layout, coordinator, sliding tabs, three text views, toolbar and view pager. It
 * also holds the PteBaseEnterPresenter the layout binds to. The static bindView and inflateLayout
 * overloads all reach bind or inflateInternal with that layout id, using DataBindingUtil's default
 * component where the caller gives none. setViewModel is abstract, so binding the presenter to the
 * views is left to a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.PteBaseEnterPresenter;

public abstract class ActPteBaseEnterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable property filled by the subclass's setViewModel; it may be null, which getViewModel
   * passes straight back.
   */
  @Bindable
  public PteBaseEnterPresenter mViewModel;

  /**
   * Parameter order differs from field order: the coordinator argument, fourth after the
   * bookkeeping values, is stored in coordinatorLayout, so callers must pass views in exactly this
   * sequence; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActPteBaseEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout,
      CoordinatorLayout coordinator, CustomSlidingTablayout slidingTabs, TextView firstText,
      TextView secondText, AppCompatTextView titleText, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    // The parameter named coordinator fills the field named coordinatorLayout.
    this.coordinatorLayout = coordinator;
    this.slidingTabs = slidingTabs;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PteBaseEnterPresenter viewModel);

  @Nullable
  public PteBaseEnterPresenter getViewModel() {
    return mViewModel;
  }

  public static ActPteBaseEnterBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteBaseEnterBinding bindView(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.act_pte_base_enter);
  }

  @NonNull
  public static ActPteBaseEnterBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPteBaseEnterBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root may be null, and with attachToRoot false a given root only
    // supplies layout parameters, as with LayoutInflater.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteBaseEnterBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_pte_base_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPteBaseEnterBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root and false, leaving the caller to attach the returned root
    // view.
    return inflateInternal(inflater, R.layout.act_pte_base_enter, null, false, component);
  }
}
