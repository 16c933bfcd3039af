/*
 * Declares the view references and the presenter slot for the act_pte_listen_sst layout, along
 * with static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.act_pte_listen_sst, using the default DataBindingComponent unless
 * one is passed in. A concrete subclass supplies setViewModel and the logic that pushes presenter
 * values into these views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import app.practice.PteListenPresenter2;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Each view field is final and is filled once by the constructor from views the subclass locates.
 */
public abstract class ActPteListenSstBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FrameLayout question;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final NoDoubleClickImageView subBack;

  @NonNull
  public final StatusView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout voice;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final FrameLayout writeArea;

  /**
   * Written through the subclass's setViewModel and read back by getViewModel. It is null until a
   * presenter is set.
   */
  @Bindable
  public PteListenPresenter2 mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may watch. The views
   * are stored in the order given and never change afterwards.
   */
  public ActPteListenSstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout rootLayout,
      FrameLayout question, CustomSlidingTablayout slidingTabs, NoDoubleClickImageView subBack,
      StatusView status, AppCompatTextView title, Toolbar toolbar, FrameLayout voice,
      ViewPager viewpager, FrameLayout writeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.llStateful = llStateful;
    this.rootLayout = rootLayout;
    this.question = question;
    this.slidingTabs = slidingTabs;
    this.subBack = subBack;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.voice = voice;
    this.viewpager = viewpager;
    this.writeArea = writeArea;
  }

  public abstract void setViewModel(@Nullable PteListenPresenter2 viewModel);

  @Nullable
  public PteListenPresenter2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root with the default component, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static ActPteListenSstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that passes null and
   * false.
   */
  @NonNull
  public static ActPteListenSstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPteListenSstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept the component as a plain Object and pass it straight
    // through.
    return ViewDataBinding.<ActPteListenSstBinding>inflateInternal(inflater, R.layout.act_pte_listen_sst, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPteListenSstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPteListenSstBinding>inflateInternal(inflater, R.layout.act_pte_listen_sst, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_pte_listen_sst, using the default component.
   */
  public static ActPteListenSstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteListenSstBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.act_pte_listen_sst, which is why the result is cast to this
    // type.
    return (ActPteListenSstBinding)bind(component, view, R.layout.act_pte_listen_sst);
  }
}
