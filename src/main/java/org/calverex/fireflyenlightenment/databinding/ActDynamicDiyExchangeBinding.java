/*
 * Gives typed access to the act_dynamic_diy_exchange layout: eight final view references, a
 * bindable DynamicDiyExchangePresenter, and static factories that either inflate the layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which builds and returns the concrete subclass. Storing the presenter is left
 * abstract so the subclass can mark its state dirty and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import ui.DynamicDiyExchangePresenter;

public abstract class ActDynamicDiyExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topTip;

  /**
   * Written only through the subclass's setViewModel and null until then, so bound views see no
   * presenter before the first call.
   */
  @Bindable
  public DynamicDiyExchangePresenter mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy by the subclass; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  public ActDynamicDiyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, TextView textView215, TextView textView216,
      AppCompatTextView title, Toolbar toolbar, ConstraintLayout topTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.title = title;
    this.toolbar = toolbar;
    this.topTip = topTip;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable DynamicDiyExchangePresenter viewModel);

  @Nullable
  public DynamicDiyExchangePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attaching is off, so the returned root has no parent and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyExchangeBinding>inflateInternal(inflater, R.layout.act_dynamic_diy_exchange, null, false, component);
  }

  @NonNull
  public static ActDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters through
    // LayoutInflater, while the inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActDynamicDiyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDiyExchangeBinding>inflateInternal(inflater, R.layout.act_dynamic_diy_exchange, root, attachToRoot, component);
  }

  public static ActDynamicDiyExchangeBinding bind(@NonNull View view) {
    // Meant for a view inflated from act_dynamic_diy_exchange; the cast in the two-argument form
    // assumes the binding found or created for that view is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActDynamicDiyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDynamicDiyExchangeBinding)bind(component, view, R.layout.act_dynamic_diy_exchange);
  }
}
