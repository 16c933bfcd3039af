/*
 * Declares the view references and the presenter slot for the act_phone_find_pwd layout, plus the
 * static entry points that inflate or bind that layout. A concrete subclass passes already located
 * views into the constructor and implements setPresenter. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.act_phone_find_pwd and casts the result to this type. mPresenter
 * is read back through getPresenter and by the subclass when it builds bindings.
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

import app.mine.presenter.PhoneFindPwdPresenter;

public abstract class ActPhoneFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PasswordToggleEditText passwordEdit;

  @NonNull
  public final ClearEditTextView validCodeEdit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView phoneEdit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final NoDoubleClickButton submitButton;

  @NonNull
  public final TimeButton timeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public PhoneFindPwdPresenter mPresenter;

  public ActPhoneFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, PasswordToggleEditText passwordEdit, ClearEditTextView validCodeEdit,
      CollapsingToolbarLayout collapsingToolbar, ClearEditTextView phoneEdit,
      CoordinatorLayout coordinatorLayout, ReboundScrollView scrollView,
      NoDoubleClickButton submitButton, TimeButton timeButton, TextView titleView,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
    // register; the views arrive already looked up, so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.passwordEdit = passwordEdit;
    this.validCodeEdit = validCodeEdit;
    this.collapsingToolbar = collapsingToolbar;
    this.phoneEdit = phoneEdit;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.timeButton = timeButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must also mark its dirty flags so the views pick up the new presenter's
   * model and click handlers.
   */
  public abstract void setPresenter(@Nullable PhoneFindPwdPresenter Presenter);

  @Nullable
  public PhoneFindPwdPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActPhoneFindPwdBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneFindPwdBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflateViewInGroup(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPhoneFindPwdBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ActPhoneFindPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_phone_find_pwd, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActPhoneFindPwdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller attaches it.
    return (ActPhoneFindPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_phone_find_pwd, null, false, _bindingComponent);
  }

  public static ActPhoneFindPwdBinding bindView(@NonNull View view) {
    // Wraps an existing view tree inflated from act_phone_find_pwd instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneFindPwdBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActPhoneFindPwdBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.act_phone_find_pwd);
  }
}
