/*
 * Gives typed access to the views of the act_ass_topics layout and holds the AssTopicsPresenter
 * bound to it in mViewModel. The constructor stores each view once. setViewModel is left to a
 * concrete subclass, and getViewModel returns whatever that subclass last stored. Inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate. As a
 * result, inflation always goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind with R.layout.act_ass_topics.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ass.presenter.AssTopicsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActAssTopicsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a presenter is assigned through setViewModel; getViewModel returns this value as
   * is.
   */
  @Bindable
  public AssTopicsPresenter mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can register;
   * the views are passed in already resolved.
   */
  public ActAssTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      StatefulLayout statefulLayout, CoordinatorLayout mainContent, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AssTopicsPresenter viewModel);

  @Nullable
  public AssTopicsPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAssTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAssTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAssTopicsBinding>inflateInternal(inflater, R.layout.act_ass_topics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAssTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any view group.
    return ViewDataBinding.<ActAssTopicsBinding>inflateInternal(inflater, R.layout.act_ass_topics, null, false, component);
  }

  public static ActAssTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id selects
    // which binding is produced.
    return (ActAssTopicsBinding)bind(component, view, R.layout.act_ass_topics);
  }
}
