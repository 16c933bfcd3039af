/*
 * Declares the binding type for the frag_mine layout: it holds final references to the layout's
 * views and a MinePresenter in mViewModel. It also offers static inflate and bind factories that
 * all resolve to R.layout.frag_mine. A concrete subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;

import app.mine.presenter.MinePresenter;

public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView countLabel;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView footerLinkText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView statText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final AppCompatTextView editProfileText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView badgeAvatar;

  @NonNull
  public final AppCompatTextView badgeTitle;

  @NonNull
  public final AppCompatImageView userBadge;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final AppCompatTextView badgeLabel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView badgeNote;

  @Bindable
  public MinePresenter mViewModel;

  /**
   * Views are taken strictly by position, and several parameter names differ from the fields they
   * fill, so a caller must pass views in this exact order rather than by name.
   */
  public FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, AppCompatTextView countLabel,
      FrameLayout contentFrame, Guideline guideStart, Guideline guideEnd, ImageView headerBackground,
      ImageView iconEdit, ImageView iconMessage, ImageView iconSetting, AppCompatImageView iconBadge,
      ImageView iconMore, CoordinatorLayout coordinator, TextView infoText, TextView labelText,
      CircleImageView avatar, RoundedImageView coverImage, ShadowLayout shadowLayout, TextView statText,
      TextView subtitleText, TextView titleText, AppCompatTextView actionText,
      AppCompatTextView levelText, TextView tipText, Toolbar toolbar, CircleImageView toolbarAvatar,
      AppCompatTextView toolbarTitle, AppCompatImageView userBadge, TextView userDesc,
      AppCompatTextView userLevel, TextView userName, TextView userSign) {
    // The field count tells the base class how many observed object slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.countLabel = countLabel;
    this.contentFrame = contentFrame;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.headerBackground = headerBackground;
    this.iconEdit = iconEdit;
    this.iconMessage = iconMessage;
    this.iconSetting = iconSetting;
    // The parameter named iconBadge ends up in cameraIcon; position decides the field.
    this.cameraIcon = iconBadge;
    this.iconMore = iconMore;
    // coordinator fills coordinatorLayout, and the next two text parameters fill userAgreementText
    // and footerLinkText.
    this.coordinatorLayout = coordinator;
    this.userAgreementText = infoText;
    this.footerLinkText = labelText;
    this.avatarImage = avatar;
    this.coverImage = coverImage;
    this.shadowLayout = shadowLayout;
    this.statText = statText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    // actionText becomes logoutText and levelText becomes editProfileText.
    this.logoutText = actionText;
    this.editProfileText = levelText;
    this.tipText = tipText;
    this.toolbar = toolbar;
    // The toolbar-named parameters fill the badge fields, and userLevel and userSign below fill
    // badgeLabel and badgeNote.
    this.badgeAvatar = toolbarAvatar;
    this.badgeTitle = toolbarTitle;
    this.userBadge = userBadge;
    this.userDesc = userDesc;
    this.badgeLabel = userLevel;
    this.userName = userName;
    this.badgeNote = userSign;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the subclass.
   */
  public abstract void setViewModel(@Nullable MinePresenter viewModel);

  @Nullable
  public MinePresenter getViewModel() {
    // Returns null until setViewModel has stored a presenter.
    return mViewModel;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mine and returns the binding for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class bind with the frag_mine layout id to look up the binding for this view.
    return bind(component, view, R.layout.frag_mine);
  }
}
