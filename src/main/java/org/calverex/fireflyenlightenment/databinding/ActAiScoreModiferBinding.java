/*
 * Holds typed references to the views of the act_ai_score_modifer layout and the presenter
 * variable bound into it. It also offers static entry points that either inflate that layout or
 * attach to a view that is already inflated. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.act_ai_score_modifer, and the shorter overloads only
 * supply DataBindingUtil's default component. Pushing the presenter into the views is left to the
 * subclass through setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import app.mine.presenter.AiScoreModifierPresenter;

public abstract class ActAiScoreModiferBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView examDateView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bound presenter. The subclass below writes it in setViewModel and then
   * flags it for rebinding, so assigning it directly skips that rebinding step.
   */
  @Bindable
  public AiScoreModifierPresenter mViewModel;

  /**
   * The view arguments arrive already located by the subclass and are stored as they are.
   * _localFieldCount is the number of observable slots the subclass watches and is forwarded to
   * ViewDataBinding.
   */
  public ActAiScoreModiferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TextView examDateView,
      ImageView imageView, CoordinatorLayout coordinatorLayout, LinearLayout containerLayout,
      TextView textView75, TextView textView76, AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.examDateView = examDateView;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.containerLayout = containerLayout;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass shown here, this stores the presenter and schedules a rebind. Null is accepted
   * and leaves the bound texts and click listeners empty.
   */
  public abstract void setViewModel(@Nullable AiScoreModifierPresenter viewModel);

  @Nullable
  public AiScoreModifierPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAiScoreModiferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which can be null if none was ever set, and
    // inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAiScoreModiferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiScoreModiferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. inflateInternal inflates it and returns the binding mapped to
    // that layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActAiScoreModiferBinding>inflateInternal(inflater, R.layout.act_ai_score_modifer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAiScoreModiferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActAiScoreModiferBinding>inflateInternal(inflater, R.layout.act_ai_score_modifer, null, false, component);
  }

  public static ActAiScoreModiferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiScoreModiferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_ai_score_modifer layout, and the cast assumes
    // the binding found for that layout id is this type.
    return (ActAiScoreModiferBinding)bind(component, view, R.layout.act_ai_score_modifer);
  }
}
