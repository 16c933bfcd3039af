/*
 * Declares typed view references and a presenter slot for the act_email_bind layout, plus static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory funnels into inflateInternal or the base bind lookup, and passes DataBindingUtil's
 * default component when the caller gives none. A subclass implements setPresenter and decides how
 * the presenter reaches the views; this class only holds the references and returns the presenter
 * through getPresenter.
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
import org.calverex.fireflyenlightenment.common.widgets.TimeButton;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;

import app.mine.presenter.EmailBindPresenter;

public abstract class ActEmailBindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ClearEditTextView codeEdit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView emailEdit;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ReboundScrollView scrollView;

  @NonNull
  public final NoDoubleClickButton bindButton;

  @NonNull
  public final TimeButton sendCodeButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public EmailBindPresenter mPresenter;

  /**
   * Takes every view already resolved by the caller and stores it in a final field.
   * _localFieldCount tells the base class how many observable objects the subclass will track.
   */
  public ActEmailBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ClearEditTextView codeEdit, CollapsingToolbarLayout collapsingToolbar,
      ClearEditTextView emailEdit, CoordinatorLayout coordinatorLayout,
      ReboundScrollView scrollView, NoDoubleClickButton bindButton, TimeButton sendCodeButton,
      TextView tipText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.codeEdit = codeEdit;
    this.collapsingToolbar = collapsingToolbar;
    this.emailEdit = emailEdit;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.bindButton = bindButton;
    this.sendCodeButton = sendCodeButton;
    this.tipText = tipText;
    this.toolbar = toolbar;
  }

  /**
   * The shown subclass stores the presenter, marks it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable EmailBindPresenter presenter);

  @Nullable
  public EmailBindPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the component from DataBindingUtil so callers need not pass one, then takes the same
    // inflateInternal path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEmailBindBinding>inflateInternal(inflater, R.layout.act_email_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActEmailBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmailBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActEmailBindBinding>inflateInternal(inflater, R.layout.act_email_bind, null, false, component);
  }

  public static ActEmailBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmailBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of an act_email_bind layout, because the base lookup
    // is keyed by that layout id and the result is cast to this type.
    return (ActEmailBindBinding)bind(component, view, R.layout.act_email_bind);
  }
}
