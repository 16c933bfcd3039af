/*
 * Declares the person-center layout's binding type. It holds final references to the app bar,
 * toolbar, header image, title text and the address, email and phone text views, plus a bindable
 * PersonCenterPresenter. Static inflate and bind methods build an instance for act_person_center,
 * either by inflating it or by attaching to an existing view. setViewModel is abstract, so a
 * subclass decides how the presenter reaches the views.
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

import app.mine.presenter.PersonCenterPresenter;

public abstract class ActPersonCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView mHeaderImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it starts null.
   */
  @Bindable
  public PersonCenterPresenter mViewModel;

  /**
   * Only stores the views the subclass passes in, which it takes from its mapped bindings array.
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   */
  public ActPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView mHeaderImage,
      CoordinatorLayout coordinatorLayout, AppCompatTextView titleText, Toolbar toolbar,
      TextView tvAddress, TextView tvEmail, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.mHeaderImage = mHeaderImage;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable PersonCenterPresenter viewModel);

  @Nullable
  public PersonCenterPresenter getViewModel() {
    // Returns null until a presenter has been set.
    return mViewModel;
  }

  @NonNull
  public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with a null parent and no attaching
    // and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPersonCenterBinding>inflateInternal(inflater, R.layout.act_person_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPersonCenterBinding>inflateInternal(inflater, R.layout.act_person_center, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated act_person_center view using the default component.
   * The deprecated overload casts the result to this type.
   */
  public static ActPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPersonCenterBinding)bind(component, view, R.layout.act_person_center);
  }
}
