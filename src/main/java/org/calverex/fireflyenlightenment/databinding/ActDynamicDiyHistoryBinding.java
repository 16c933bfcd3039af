/*
 * Gives typed access to the act_dynamic_diy_history layout: five final view references, a bindable
 * DiyHistoryPresenter, and static factories that inflate the layout or attach to an existing view.
 * The factories without a component argument supply DataBindingUtil's default component and
 * delegate to their deprecated twins. Those twins pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. Storing the presenter stays abstract so the subclass can mark
 * state dirty and rebind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.DiyHistoryPresenter;

public abstract class ActDynamicDiyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  public DiyHistoryPresenter mViewModel;

  /**
   * View references arrive already resolved from the inflated layout; _localFieldCount is the
   * number of observable fields the base class watches.
   */
  public ActDynamicDiyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mViewModel and request a rebind, since getViewModel reads that
   * field.
   */
  public abstract void setViewModel(@Nullable DiyHistoryPresenter viewModel);

  @Nullable
  public DiyHistoryPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyHistoryBinding>inflateInternal(inflater, R.layout.act_dynamic_diy_history, null, false, component);
  }

  @NonNull
  public static ActDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDynamicDiyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyHistoryBinding>inflateInternal(inflater, R.layout.act_dynamic_diy_history, root, attachToRoot, component);
  }

  public static ActDynamicDiyHistoryBinding bind(@NonNull View view) {
    // Expects a view inflated from act_dynamic_diy_history; the cast in the two-argument form
    // relies on the binding for that view being this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActDynamicDiyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDynamicDiyHistoryBinding)bind(component, view, R.layout.act_dynamic_diy_history);
  }
}
