/*
 * Declares the abstract data-binding base for the act_ai_score layout. It holds final references
 * to that layout's views and the bindable presenter. Its static inflate and bind helpers hand
 * inflation or attachment to ViewDataBinding, using the default binding component unless one is
 * given. A concrete subclass must implement setViewModel so that it stores the presenter and
 * schedules a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import app.practice.AiScorePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;

public abstract class ActAiScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView leftTextView;

  @NonNull
  public final AppCompatTextView rightTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView middleTextView;

  @NonNull
  public final View divider;

  /**
   * Marked bindable so that a change to the presenter can be reported through the binding's
   * property-change notifications; getViewModel returns it as it stands, possibly null.
   */
  @Bindable
  public AiScorePresenter mViewModel;

  public ActAiScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, FireflyProgressView progressView,
      RecyclerView recyclerView, AppCompatTextView leftTextView, AppCompatTextView rightTextView,
      Toolbar toolbar, AppCompatTextView subtitleView, AppCompatTextView titleView,
      AppCompatTextView infoTextView, AppCompatTextView tipTextView, View dividerView) {
    // The local field count is passed on to ViewDataBinding, which uses it to size the observable
    // field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    // The infoTextView argument is stored as bottomTextView and tipTextView as middleTextView, so
    // callers must pass views in parameter order, not by field name.
    this.bottomTextView = infoTextView;
    this.middleTextView = tipTextView;
    this.divider = dividerView;
  }

  /**
   * Subclasses implement this to store the presenter and mark the binding dirty so the next pass
   * uses it.
   */
  public abstract void setViewModel(@Nullable AiScorePresenter viewModel);

  @Nullable
  public AiScorePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_ai_score and returns the binding for its root, which
    // is cast to this type.
    return (ActAiScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_score, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActAiScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_score, null, false, bindingComponent);
  }

  public static ActAiScoreBinding bind(@NonNull View view) {
    // Binds an already inflated act_ai_score root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiScoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActAiScoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_ai_score);
  }
}
