/*
 * Abstract binding for the act_answer_me_write layout, holding direct references to its app bar,
 * toolbar, back image, coordinator, recycler and refresh views, plus the AnswerMineWritePresenter
 * view model. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the base bind, using the default binding component when none is given. The
 * concrete subclass supplies setViewModel and the binding logic.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.AnswerMineWritePresenter;

public abstract class ActAnswerMeWriteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel; it is written through the subclass's setViewModel so that dirty bits are
   * set and a rebind is requested.
   */
  @Bindable
  public AnswerMineWritePresenter mViewModel;

  public ActAnswerMeWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleView, Toolbar toolbar) {
    // The subclass passes the number of observable slots it tracks, which the base uses to size
    // its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Nullable
  public AnswerMineWritePresenter getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AnswerMineWritePresenter viewModel);

  @NonNull
  public static ActAnswerMeWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and attachToRoot is false here, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAnswerMeWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnswerMeWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates act_answer_me_write and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<ActAnswerMeWriteBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_answer_me_write, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActAnswerMeWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActAnswerMeWriteBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_answer_me_write, null, false, bindingComponent);
  }

  public static ActAnswerMeWriteBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnswerMeWriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from act_answer_me_write.
    return (ActAnswerMeWriteBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.act_answer_me_write);
  }
}
