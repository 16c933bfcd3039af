/*
 * Declares the typed binding for the act_invite_reward layout. It holds final references to the
 * app bar, collapsing toolbar, banner image, stateful container, coordinator, RecyclerView,
 * SmartRefreshLayout, title and toolbar, plus the bindable InviteRewardPresenter. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_invite_reward, using the default binding component unless the caller passes one.
 * The presenter is read through getPresenter, and its setter is left abstract for the concrete
 * binding, which is expected to schedule the rebind that applies it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.InviteRewardPresenter;

public abstract class ActInviteRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The image view shown in the collapsing header area.
   */
  @NonNull
  public final ImageView bannerImage;

  /**
   * StatefulLayout wrapper around the list content.
   */
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout hosting the reward list, for pull-to-refresh and load-more.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable presenter field; it is null until setPresenter is called.
   */
  @Bindable
  public InviteRewardPresenter mPresenter;

  /**
   * Stores the view references found by a subclass. _localFieldCount sets how many observable
   * registration slots ViewDataBinding reserves for it.
   */
  public ActInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView bannerImage,
      StatefulLayout statefulLayout, CoordinatorLayout coordinator, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.bannerImage = bannerImage;
    this.statefulLayout = statefulLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default binding component, keeping the caller's parent and attach choice.
   */
  @NonNull
  public static ActInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.act_invite_reward into parent, attaching only when attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static ActInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActInviteRewardBinding>inflateInternal(inflater, R.layout.act_invite_reward, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInviteRewardBinding>inflateInternal(inflater, R.layout.act_invite_reward, null, false, component);
  }

  /**
   * Binds an already inflated act_invite_reward view using the default component.
   */
  public static ActInviteRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInviteRewardBinding)bind(component, view, R.layout.act_invite_reward);
  }

  /**
   * Returns the last presenter stored, or null before one is set.
   */
  @Nullable
  public InviteRewardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A concrete binding stores the presenter here and schedules the view updates that depend on it.
   */
  public abstract void setPresenter(@Nullable InviteRewardPresenter presenter);
}
