/*
 * Declares the typed binding for the act_bespoke_program layout: final references to its app bar,
 * toolbar, recycler view, text views and divider, plus the bindable presenter field. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the shorter overloads supply DataBindingUtil.getDefaultComponent(). Storing a presenter and
 * scheduling a rebind is left to the concrete setPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.BespokeProgramPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActBespokeProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  /**
   * getPresenter reads this field, and ActBespokeProgramBindingImpl.setPresenter writes it before
   * requesting a rebind. It is null until a presenter is set.
   */
  @Bindable
  public BespokeProgramPresenter presenter;

  /**
   * Each view argument comes from the slot array mapped out of the inflated layout.
   * _localFieldCount tells the base class how many observables may be registered.
   */
  public ActBespokeProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, TextView contentTextView,
      TextView actionTextView, AppCompatTextView titleTextView, Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.contentTextView = contentTextView;
    this.actionTextView = actionTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  /**
   * The implementation in ActBespokeProgramBindingImpl stores the presenter, sets its dirty flag
   * and requests a rebind.
   */
  public abstract void setPresenter(@Nullable BespokeProgramPresenter presenter);

  @Nullable
  public BespokeProgramPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActBespokeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any binding adapters come from the
    // component set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBespokeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActBespokeProgramBinding>inflateInternal(inflater, R.layout.act_bespoke_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActBespokeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBespokeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActBespokeProgramBinding>inflateInternal(inflater, R.layout.act_bespoke_program, null, false, component);
  }

  public static ActBespokeProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBespokeProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_bespoke_program layout; bind looks the binding up
    // by that layout id before the cast.
    return (ActBespokeProgramBinding)bind(component, view, R.layout.act_bespoke_program);
  }
}
