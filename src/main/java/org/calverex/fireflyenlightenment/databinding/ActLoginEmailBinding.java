/*
 * Declares the typed view references and the presenter variable for the act_login_email layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory ends in the base class's inflateInternal or bind with R.layout.act_login_email,
 * which yield the concrete binding for that layout. setHandler is left abstract so the subclass
 * can flag the presenter change and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText;

import app.mine.presenter.EmailLoginPresenter;

public abstract class ActLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatCheckBox checkProto;

  @NonNull
  public final PasswordToggleEditText password;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public EmailLoginPresenter mHandler;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, in this parameter
   * order. _localFieldCount is the number of observable objects the subclass tracks.
   */
  public ActLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatCheckBox checkProto, PasswordToggleEditText password,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout,
      CoordinatorLayout rootLayout, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkProto = checkProto;
    this.password = password;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable EmailLoginPresenter handler);

  @Nullable
  public EmailLoginPresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout params of the root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, null, false, component);
  }

  public static ActLoginEmailBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from act_login_email, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves the binding by this layout id.
    return (ActLoginEmailBinding)bind(component, view, R.layout.act_login_email);
  }
}
