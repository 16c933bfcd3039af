/*
 * Abstract binding for the act_answer_short_question layout, exposing its app bar, toolbar, tab
 * strip, view pager, stateful and status views, frames and back image, plus a
 * ShortQuestionPresenter view model. Every inflate and bind overload routes to inflateInternal or
 * the base bind with that layout id, and uses the default binding component when none is passed. A
 * subclass provides setViewModel and the binding logic.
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

import app.practice.ShortQuestionPresenter;

import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActAnswerShortQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final CustomSlidingTablayout tabLayout;

  @NonNull
  public final NoDoubleClickImageView imageView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout collatFrameView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewModel; it is written through the subclass's setViewModel so that the change
   * is tracked.
   */
  @Bindable
  public ShortQuestionPresenter mViewModel;

  public ActAnswerShortQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout frameLayout,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout footerFrame, CustomSlidingTablayout tabLayout, NoDoubleClickImageView imageView,
      StatusView statusView, AppCompatTextView titleView, Toolbar toolbar, FrameLayout headerFrame,
      ViewPager viewPager) {
    // The count of observable slots comes from the subclass and sizes the base class's listener
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.footerFrame = footerFrame;
    this.tabLayout = tabLayout;
    this.imageView = imageView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    // The constructor parameter named headerFrame is stored in the field collatFrameView, so
    // callers must pass that frame in the next-to-last position.
    this.collatFrameView = headerFrame;
    this.viewPager = viewPager;
  }

  @Nullable
  public ShortQuestionPresenter getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShortQuestionPresenter viewModel);

  @NonNull
  public static ActAnswerShortQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAnswerShortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnswerShortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates act_answer_short_question and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ActAnswerShortQuestionBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_answer_short_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActAnswerShortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActAnswerShortQuestionBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.act_answer_short_question, null, false, bindingComponent);
  }

  public static ActAnswerShortQuestionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnswerShortQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from act_answer_short_question.
    return (ActAnswerShortQuestionBinding)bind(bindingComponent, view, org.calverex.fireflyenlightenment.R.layout.act_answer_short_question);
  }
}
