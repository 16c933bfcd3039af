/*
 * Holds typed references to the views of the act_ai_score_write layout, among them a progress
 * view, a list and several text views, along with the AiScoreWritePresenter variable bound into
 * it. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.act_ai_score_write, and the shorter ones only supply DataBindingUtil's default
 * component. Pushing the presenter into the views is left to a subclass through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.AiScoreWritePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;

public abstract class ActAiScoreWriteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Only read here through getViewModel. setViewModel is abstract, so whatever updates the views
   * from this field lives in the subclass.
   */
  @Bindable
  public AiScoreWritePresenter mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots. The view
   * arguments arrive already located and are stored as they are.
   */
  public ActAiScoreWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      AppCompatTextView actionText, CoordinatorLayout coordinatorLayout,
      FireflyProgressView progressView, RecyclerView recyclerView, AppCompatTextView headerText,
      Toolbar toolbar, AppCompatTextView footerText, AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.actionText = actionText;
    this.coordinatorLayout = coordinatorLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable AiScoreWritePresenter viewModel);

  @Nullable
  public AiScoreWritePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAiScoreWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which can be null, and inflates with no
    // parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAiScoreWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiScoreWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. inflateInternal inflates act_ai_score_write and returns the
    // binding mapped to it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActAiScoreWriteBinding>inflateInternal(inflater, R.layout.act_ai_score_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAiScoreWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActAiScoreWriteBinding>inflateInternal(inflater, R.layout.act_ai_score_write, null, false, component);
  }

  public static ActAiScoreWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiScoreWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_ai_score_write layout, and the cast assumes the
    // binding found for that layout id is this type.
    return (ActAiScoreWriteBinding)bind(component, view, R.layout.act_ai_score_write);
  }
}
