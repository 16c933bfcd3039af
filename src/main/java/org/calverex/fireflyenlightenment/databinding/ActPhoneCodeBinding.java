/*
 * Declares the phone-code layout's binding type. It holds final references to the app bar,
 * toolbar, header image, title and a RecyclerView, plus a bindable PhoneCodePresenter kept in
 * mPresenter. Static factories build an instance for act_phone_code, either by inflating it or by
 * binding an existing view. setViewModel is abstract, so a subclass decides how the presenter
 * reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.PhoneCodePresenter;

public abstract class ActPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView mHeaderImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel under this name; it starts null.
   */
  @Bindable
  public PhoneCodePresenter mPresenter;

  /**
   * Only stores the views the subclass passes in; the local field count goes to the base class.
   */
  public ActPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView mHeaderImage,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.mHeaderImage = mHeaderImage;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PhoneCodePresenter viewModel);

  @Nullable
  public PhoneCodePresenter getViewModel() {
    return mPresenter;
  }

  @NonNull
  public static ActPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument inflateWithComponent, which inflates with a null parent and no
    // attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflateWithComponent, using the default binding component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneCodeBinding>inflateInternal(inflater, R.layout.act_phone_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPhoneCodeBinding>inflateInternal(inflater, R.layout.act_phone_code, null, false, component);
  }

  /**
   * Binds an already inflated act_phone_code view with the default component.
   * fromViewWithComponent casts the bind result to this type.
   */
  public static ActPhoneCodeBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneCodeBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActPhoneCodeBinding)bind(component, view, R.layout.act_phone_code);
  }
}
