/*
 * Declares the typed view fields and the presenter variable for the act_read_aloud layout, plus
 * static factories that inflate or bind that layout through the data binding library. A subclass
 * constructor passes in the views, which are final and so stay fixed afterwards. setViewModel is
 * abstract, so a subclass such as ActReadAloudBindingImpl records the presenter and schedules a
 * rebind, while getViewModel just returns the stored field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.ReadAloudPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActReadAloudBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.FrameLayout bottomLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout questionLayout;

  @NonNull
  public final reforce.bigman.com.customtablayout.CustomSlidingTablayout slidingTabs;

  @NonNull
  public final NoDoubleClickImageView backButton;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ReadAloudPresenter mViewModel;

  /**
   * The subclass calls this with the views found in the layout. _localFieldCount is the number of
   * observables the subclass watches, which is 1 in ActReadAloudBindingImpl.
   */
  public ActReadAloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomLayout,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout, FrameLayout questionLayout,
      CustomSlidingTablayout slidingTabs, NoDoubleClickImageView backButton, StatusView statusView,
      AppCompatTextView titleView, Toolbar toolbar, FrameLayout videoContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.questionLayout = questionLayout;
    this.slidingTabs = slidingTabs;
    this.backButton = backButton;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.viewPager = viewPager;
  }

  /**
   * The overloads without a component forward to the deprecated ones, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.act_read_aloud, attaching it to root only when attachToRoot
   * is true, and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActReadAloudBinding>inflateInternal(inflater, R.layout.act_read_aloud, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActReadAloudBinding>inflateInternal(inflater, R.layout.act_read_aloud, null, false, component);
  }

  public static ActReadAloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast holds only when view is the root of act_read_aloud,
   * since the library picks the binding class from that layout id.
   */
  @Deprecated
  public static ActReadAloudBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActReadAloudBinding)ViewDataBinding.bind(component, view, R.layout.act_read_aloud);
  }

  @Nullable
  public ReadAloudPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * ActReadAloudBindingImpl implements this by storing the presenter, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ReadAloudPresenter viewModel);
}
