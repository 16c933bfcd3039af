/*
 * Declares the typed binding for the act_area_select layout. It holds seven view references fixed
 * at construction and a bindable AreaSelectHandler, and offers static factories that either
 * inflate that layout or bind an existing view. Every factory route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_area_select, and a
 * subclass decides how setPresenter updates the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.mic.adressselectorlib.AddressSelector;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.AreaSelectHandler;

public abstract class ActAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final AddressSelector addressSelector;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getPresenter and written by a subclass's setPresenter; it stays null until a presenter
   * is set.
   */
  @Bindable
  public AreaSelectHandler mPresenter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * views are stored as given and are never reassigned.
   */
  public ActAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressSelector addressSelector, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbar, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, AppCompatTextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSelector = addressSelector;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so that a subclass decides how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable AreaSelectHandler presenter);

  @Nullable
  public AreaSelectHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and no parent, so the root of the
    // result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root the layout is
    // inflated standalone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAreaSelectBinding>inflateInternal(inflater, R.layout.act_area_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAreaSelectBinding>inflateInternal(inflater, R.layout.act_area_select, null, false, component);
  }

  /**
   * view must be the root of an inflated act_area_select layout, since bind checks it against that
   * layout id.
   */
  public static ActAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAreaSelectBinding)ViewDataBinding.bind(component, view, R.layout.act_area_select);
  }
}
