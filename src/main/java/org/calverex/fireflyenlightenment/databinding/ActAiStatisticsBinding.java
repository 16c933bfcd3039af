/*
 * Declares the views and the presenter variable for the act_ai_statistics layout, with static
 * helpers that inflate or bind it. Each overload that omits a component passes DataBindingUtil's
 * default component down to the deprecated overload that takes one. Those overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.act_ai_statistics and cast the result to
 * this type. A concrete subclass must implement setPresenter and supply every view through the
 * constructor.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AiStatisticsController;

public abstract class ActAiStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeRelativeLayout relativeLayout;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Returned by getPresenter, so it reads null until something assigns it.
   */
  @Bindable
  public AiStatisticsController mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * will register. Every view argument is stored unchanged in the field with the same name.
   */
  public ActAiStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView ivBack,
      ImageView ivShare, ImageView ivFilter, ShadowLayout shadowLayout,
      ShapeConstraintLayout constraintLayout, ShapeLinearLayout linearLayout,
      CoordinatorLayout coordinatorLayout, ToggleButton toggleButton, RecyclerView recyclerView,
      ShapeRelativeLayout relativeLayout, ShapeTextView tvAction, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, ShapeTextView btnSubmit,
      AppCompatTextView tvScoreValue, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6,
      Toolbar toolbar, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivFilter = ivFilter;
    this.shadowLayout = shadowLayout;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toggleButton = toggleButton;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tvAction = tvAction;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.btnSubmit = btnSubmit;
    this.tvScoreValue = tvScoreValue;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations decide how the presenter is stored and which rebinds it triggers.
   */
  public abstract void setPresenter(@Nullable AiStatisticsController presenter);

  @Nullable
  public AiStatisticsController getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates a new root with no parent, using the default binding component.
   */
  @NonNull
  public static ActAiStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root it has no
   * parent to attach to.
   */
  @NonNull
  public static ActAiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept an explicit component object and rely on inflateInternal
   * returning the binding for act_ai_statistics.
   */
  @Deprecated
  @NonNull
  public static ActAiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ActAiStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_statistics, root, attachToRoot, _bindingComponent);
  }

  /**
   * Behaves like the four-argument overload with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActAiStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActAiStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ai_statistics, null, false, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActAiStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from act_ai_statistics, since the layout id is
   * what selects the binding class.
   */
  @Deprecated
  public static ActAiStatisticsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActAiStatisticsBinding)bind(_bindingComponent, view, R.layout.act_ai_statistics);
  }
}
