/*
 * Declares the typed view handle for the act_vip_center layout: fifteen final view references and
 * one bindable VipCenterPresenter slot, with setPresenter left abstract for a subclass to
 * implement. The constructor receives the views by position and stores them. The static inflate
 * and bind overloads all resolve to R.layout.act_vip_center and supply DataBindingUtil's default
 * component when none is given.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;

import app.mine.presenter.VipCenterPresenter;

public abstract class ActVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView vipTips;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivFreeVip;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView badgeView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tvRestVipCount;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvNick;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it as stored, which may be null.
   */
  @Bindable
  public VipCenterPresenter mPresenter;

  /**
   * Parameter names differ from the fields they fill: titleView goes to vipTips, imageView to
   * ivFreeVip, avatarView to userPhoto, expiryText to tvRestVipCount, buyButton to tvExchange and
   * renewButton to tvNick. Only position matters, so callers must pass the views in this order.
   */
  public ActVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatCheckBox checkBox,
      RecyclerView recyclerView, ImageView imageView, CircleImageView avatarView,
      CoordinatorLayout coordinatorLayout, AppCompatImageView badgeView, TextView nameText,
      TextView levelText, TextView expiryText, TextView priceText, LinearLayout container,
      AppCompatTextView buyButton, AppCompatTextView renewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.vipTips = titleView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.ivFreeVip = imageView;
    this.userPhoto = avatarView;
    this.coordinatorLayout = coordinatorLayout;
    this.badgeView = badgeView;
    this.nameText = nameText;
    this.levelText = levelText;
    this.tvRestVipCount = expiryText;
    this.priceText = priceText;
    this.container = container;
    this.tvExchange = buyButton;
    this.tvNick = renewButton;
  }

  public abstract void setPresenter(@Nullable VipCenterPresenter presenter);

  @Nullable
  public VipCenterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates without a parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only shapes the
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipCenterBinding>inflateInternal(inflater, R.layout.act_vip_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVipCenterBinding>inflateInternal(inflater, R.layout.act_vip_center, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the cast in the component overload assumes
   * the view came from act_vip_center.
   */
  public static ActVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVipCenterBinding)bind(component, view, R.layout.act_vip_center);
  }
}
