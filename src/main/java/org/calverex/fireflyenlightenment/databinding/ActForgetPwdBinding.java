/*
 * Declares the typed view holder for the act_forget_pwd layout. It exposes each named view as a
 * final field and holds the bindable ForgetPwdPresenter. Each static inflate and bind method
 * passes the layout id to ViewDataBinding, which returns the concrete binding with every field
 * already filled. A concrete subclass implements setViewModel, and so decides how a new presenter
 * reaches the views and their click handlers.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickButton;
import org.calverex.fireflyenlightenment.common.widgets.PasswordToggleEditText;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;

import app.mine.presenter.ForgetPwdPresenter;

public abstract class ActForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PasswordToggleEditText passwordEdit;

  @NonNull
  public final ClearEditTextView validCodeEdit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView emailEdit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final NoDoubleClickButton confirmButton;

  @NonNull
  public final TimeButton sendCodeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ForgetPwdPresenter viewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable objects this binding may watch at once.
   */
  public ActForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PasswordToggleEditText passwordEdit, ClearEditTextView validCodeEdit,
      CollapsingToolbarLayout collapsingToolbar, ClearEditTextView emailEdit,
      CoordinatorLayout coordinatorLayout, ReboundScrollView scrollView,
      NoDoubleClickButton confirmButton, TimeButton sendCodeButton, TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.passwordEdit = passwordEdit;
    this.validCodeEdit = validCodeEdit;
    this.collapsingToolbar = collapsingToolbar;
    this.emailEdit = emailEdit;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.confirmButton = confirmButton;
    this.sendCodeButton = sendCodeButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each subclass defines how a new presenter is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ForgetPwdPresenter viewModel);

  @Nullable
  public ForgetPwdPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding typed to
   * this class. component may be null.
   */
  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching, so the returned root view gets
   * no layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActForgetPwdBinding>inflateInternal(inflater, R.layout.act_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_forget_pwd instead of inflating a new one.
   */
  public static ActForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against the act_forget_pwd layout id and casts the result to
   * this class.
   */
  @Deprecated
  public static ActForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActForgetPwdBinding)bind(component, view, R.layout.act_forget_pwd);
  }
}
