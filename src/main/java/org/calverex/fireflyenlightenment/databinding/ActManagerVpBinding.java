/*
 * Declares view references and a SharePresenter variable for act_manager_vp, plus static factories
 * that inflate that layout or attach to a view already inflated from it. The concrete subclass
 * fills the final fields from the bindings array. It also implements setHandler, which ties the
 * presenter's click methods to views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import app.mine.presenter.SharePresenter;

public abstract class ActManagerVpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Meant to be written through setHandler, which flags the change and schedules the listener
   * rebind.
   */
  @Bindable
  public SharePresenter mHandler;

  /**
   * The parameter order must match the subclass's casts. _localFieldCount is zero there, since
   * nothing observable is bound.
   */
  public ActManagerVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      CoordinatorLayout rootLayout, TextView titleText, AppCompatTextView subtitleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable SharePresenter handler);

  @Nullable
  public SharePresenter getHandler() {
    // Returns the presenter last passed to setHandler, or null before any call.
    return mHandler;
  }

  @NonNull
  public static ActManagerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActManagerVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActManagerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActManagerVpBinding>inflateInternal(inflater, R.layout.act_manager_vp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActManagerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActManagerVpBinding>inflateInternal(inflater, R.layout.act_manager_vp, null, false, component);
  }

  public static ActManagerVpBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from act_manager_vp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActManagerVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the act_manager_vp layout id, which is why this cast
    // holds.
    return (ActManagerVpBinding)bind(component, view, R.layout.act_manager_vp);
  }
}
