/*
 * Holds typed references to the views of the act_pte_listen_wfd layout and a bindable
 * PteListenPresenter3, and offers the static entry points that inflate that layout or attach to
 * it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then call the deprecated overloads, which hand R.layout.act_pte_listen_wfd to
 * ViewDataBinding. Subclasses implement setItem to store the presenter and schedule rebinding.
 * Every view field is final and set once from the constructor, so the set of views is fixed for
 * the binding's life.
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

import app.practice.PteListenPresenter3;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActPteListenWfdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final NoDoubleClickImageView collectButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout questionLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout writeArea;

  /**
   * Current presenter, written by the subclass's setItem and read back by getItem; it stays null
   * until a presenter is set.
   */
  @Bindable
  public PteListenPresenter3 mItem;

  /**
   * Views arrive positionally and in a different order from the field declarations. Swapping two
   * arguments of the same type, such as the four FrameLayout parameters, would still compile but
   * wire the wrong view.
   */
  public ActPteListenWfdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout questionLayout, CustomSlidingTablayout slidingTabs,
      NoDoubleClickImageView collectButton, StatusView statusView, AppCompatTextView titleView,
      Toolbar toolbar, FrameLayout containerLayout, ViewPager viewPager, FrameLayout writeArea) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 for
    // its single watched view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.questionLayout = questionLayout;
    this.slidingTabs = slidingTabs;
    this.collectButton = collectButton;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.containerLayout = containerLayout;
    this.viewPager = viewPager;
    this.writeArea = writeArea;
  }

  /**
   * Abstract so the subclass can mark the item dirty and queue a rebind; getItem only reads the
   * field back.
   */
  public abstract void setItem(@Nullable PteListenPresenter3 item);

  @Nullable
  public PteListenPresenter3 getItem() {
    return mItem;
  }

  @NonNull
  public static ActPteListenWfdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPteListenWfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenWfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding and returns its binding; when
    // attachToRoot is true, the hierarchy is added to root.
    return ViewDataBinding.<ActPteListenWfdBinding>inflateInternal(inflater, R.layout.act_pte_listen_wfd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPteListenWfdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPteListenWfdBinding>inflateInternal(inflater, R.layout.act_pte_listen_wfd, null, false, component);
  }

  public static ActPteListenWfdBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout's hierarchy instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteListenWfdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast to this type.
    return (ActPteListenWfdBinding)ViewDataBinding.bind(component, view, R.layout.act_pte_listen_wfd);
  }
}
