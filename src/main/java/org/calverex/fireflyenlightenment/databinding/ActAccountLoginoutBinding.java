/*
 * Declares the typed binding for the act_account_loginout layout. Twelve of the layout's views are
 * exposed as final fields, and one bindable presenter is held for the subclass to wire into click
 * listeners. Static inflate and bind factories go through ViewDataBinding's helpers keyed by that
 * layout. setHandler is left abstract, and the subclass decides which array slot fills each field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AccountLogoutPresenter;

public abstract class ActAccountLoginoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Besides being exposed here, the subclass attaches the handler's onCloseClick to this view.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout ruleContainer;

  /**
   * The subclass fills this from the view with id loginout_rule, while ruleContainer comes from
   * ll_rule.
   */
  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Filled from the view with id title. The view with id tv_title feeds titleLabel, and tv_content
   * feeds contentText.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleLabel;

  /**
   * Assign through setHandler so a rebind is scheduled. A direct write reaches the views only when
   * something else marks the binding dirty.
   */
  @Bindable
  public AccountLogoutPresenter mHandler;

  /**
   * The view arguments must keep this exact order. The subclass's super call passes array slots in
   * the same order, so reordering either side puts views in the wrong fields or fails their casts.
   */
  public ActAccountLoginoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomRoot, CollapsingToolbarLayout collapsingToolbar,
      ImageView backIcon, LinearLayout ruleContainer, LinearLayout ruleLayout,
      LinearLayout successLayout, CoordinatorLayout coordinatorLayout,
      AppCompatTextView titleText, Toolbar toolbar, TextView contentText, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomRoot = bottomRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.backIcon = backIcon;
    this.ruleContainer = ruleContainer;
    this.ruleLayout = ruleLayout;
    this.successLayout = successLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentText = contentText;
    this.titleLabel = titleLabel;
  }

  public abstract void setHandler(@Nullable AccountLogoutPresenter handler);

  @Nullable
  public AccountLogoutPresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActAccountLoginoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountLoginoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountLoginoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both keyed by
    // R.layout.act_account_loginout.
    return ViewDataBinding.<ActAccountLoginoutBinding>inflateInternal(inflater, R.layout.act_account_loginout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAccountLoginoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAccountLoginoutBinding>inflateInternal(inflater, R.layout.act_account_loginout, null, false, component);
  }

  public static ActAccountLoginoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountLoginoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_account_loginout.
    return (ActAccountLoginoutBinding)bind(component, view, R.layout.act_account_loginout);
  }
}
