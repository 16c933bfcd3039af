/*
 * Declares the typed binding for the act_bind_phone layout. It holds final references to the phone
 * and code ClearEditTextView fields, the TimeButton that sends a code, the submit
 * NoDoubleClickButton, the ReboundScrollView, the hint and title text views and the app bar
 * pieces. The bindable presenter lives in the mModel field, which getPresenter reads back, while
 * setPresenter is left to a concrete subclass. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.act_bind_phone, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickButton;
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;

import app.mine.presenter.BindPhonePresenter;

public abstract class ActBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ClearEditTextView phoneEditText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView codeEditText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final NoDoubleClickButton submitButton;

  @NonNull
  public final TimeButton sendCodeButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the presenter that getPresenter returns; it is null until a presenter is set.
   */
  @Bindable
  public BindPhonePresenter mModel;

  /**
   * Each view argument is stored in its matching final field, and _localFieldCount is passed on to
   * size the base class's observation slots.
   */
  public ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ClearEditTextView phoneEditText,
      CollapsingToolbarLayout collapsingToolbar, ClearEditTextView codeEditText,
      CoordinatorLayout coordinatorLayout, ReboundScrollView scrollView,
      NoDoubleClickButton submitButton, TimeButton sendCodeButton, TextView hintTextView,
      AppCompatTextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.phoneEditText = phoneEditText;
    this.collapsingToolbar = collapsingToolbar;
    this.codeEditText = codeEditText;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
    this.hintTextView = hintTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how the presenter is stored and when the views rebind.
   */
  public abstract void setPresenter(@Nullable BindPhonePresenter presenter);

  @Nullable
  public BindPhonePresenter getPresenter() {
    return mModel;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters come from the
    // component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, null, false, component);
  }

  public static ActBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_bind_phone layout; bind looks the binding up by
    // that layout id before the cast.
    return (ActBindPhoneBinding)bind(component, view, R.layout.act_bind_phone);
  }
}
