/*
 * Declares the typed handle for the act_dynamic_diy layout, exposing seven of its views and a
 * bindable DynamicDiyEntrancePresenter. Instances come from inflateView, which inflates the
 * layout, or from bindView, which binds to a view already inflated from it. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The presenter is set through the abstract
 * setViewModel, which ActDynamicDiyBindingImpl implements to schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ui.DynamicDiyEntrancePresenter;

public abstract class ActDynamicDiyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Exposed only for direct access; no binding expression in ActDynamicDiyBindingImpl writes to
   * it.
   */
  @NonNull
  public final TextView nicknameText;

  /**
   * Presenter last passed to setViewModel, null until one is set.
   */
  @Bindable
  public DynamicDiyEntrancePresenter mViewModel;

  /**
   * The views arrive already cast from the bindings array. _localFieldCount sets how many
   * observable slots the subclass may register.
   */
  public ActDynamicDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, CoordinatorLayout coordinatorLayout,
      AppCompatTextView titleText, Toolbar toolbar, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.nicknameText = nicknameText;
  }

  /**
   * Implementations store the presenter and request a rebind. Passing null clears the listeners
   * bound from it.
   */
  public abstract void setViewModel(@Nullable DynamicDiyEntrancePresenter viewModel);

  @Nullable
  public DynamicDiyEntrancePresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActDynamicDiyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicDiyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyBinding>inflateInternal(inflater, R.layout.act_dynamic_diy, null, false, component);
  }

  @NonNull
  public static ActDynamicDiyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, and the other inflate overloads
   * delegate here with the default one.
   */
  @Deprecated
  @NonNull
  public static ActDynamicDiyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyBinding>inflateInternal(inflater, R.layout.act_dynamic_diy, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from act_dynamic_diy instead of inflating a new one.
   */
  public static ActDynamicDiyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDynamicDiyBinding bindView(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyBinding>bind(component, view, R.layout.act_dynamic_diy);
  }
}
