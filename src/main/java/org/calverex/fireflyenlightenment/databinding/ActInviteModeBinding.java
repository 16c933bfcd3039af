/*
 * Declares the typed binding for the act_invite_mode layout. It holds final references to the app
 * bar, collapsing toolbar, coordinator, rounded paper image and toolbar, plus the bindable
 * presenter. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind, using this layout's id and the default binding component unless one is given. A subclass
 * implements setPresenter and turns a presenter change into a rebind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.InviteModePresenter;

public abstract class ActInviteModeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RoundedImageView paperImage;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public InviteModePresenter mPresenter;

  /**
   * Stores the view references passed in by a subclass. _localFieldCount tells ViewDataBinding how
   * many observable registration slots to reserve.
   */
  public ActInviteModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      RoundedImageView paperImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.paperImage = paperImage;
    this.toolbar = toolbar;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActInviteModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default binding component, keeping the caller's parent and attach choice.
   */
  @NonNull
  public static ActInviteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.act_invite_mode into parent, attaching only when attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static ActInviteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActInviteModeBinding>inflateInternal(inflater, R.layout.act_invite_mode, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActInviteModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInviteModeBinding>inflateInternal(inflater, R.layout.act_invite_mode, null, false, component);
  }

  /**
   * Binds an already inflated act_invite_mode view using the default component.
   */
  public static ActInviteModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInviteModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInviteModeBinding)bind(component, view, R.layout.act_invite_mode);
  }

  /**
   * Returns the last presenter stored by setPresenter, or null before one is set.
   */
  @Nullable
  public InviteModePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable InviteModePresenter presenter);
}
