/*
 * Declares typed references to the views of layout act_sa_colleage_videos: an app bar, toolbar and
 * title, a RecyclerView, a SmartRefreshLayout, a StatefulLayout and a FrameLayout container. It
 * also declares the CollegeVideoPresenter variable named viewModel. Static inflate and bind
 * methods create instances through ViewDataBinding using that layout id, and the shorter overloads
 * supply DataBindingUtil's default component. The subclass defines how setting the view model
 * refreshes the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import app.college.CollegeVideoPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActSaColleageVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  public CollegeVideoPresenter mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch, and
   * the views arrive already resolved.
   */
  public ActSaColleageVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      StatefulLayout statefulLayout, CoordinatorLayout coordinator, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView title, Toolbar toolbar,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.statefulLayout = statefulLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
  }

  @Nullable
  public CollegeVideoPresenter getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable CollegeVideoPresenter viewModel);

  @NonNull
  public static ActSaColleageVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaColleageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent view and does not attach the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_colleage_videos, null, false, bindingComponent);
  }

  @NonNull
  public static ActSaColleageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaColleageVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_colleage_videos, root, attachToRoot, bindingComponent);
  }

  public static ActSaColleageVideosBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaColleageVideosBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to produce for the view.
    return ViewDataBinding.bind(bindingComponent, view, R.layout.act_sa_colleage_videos);
  }
}
