/*
 * Holds typed references to the act_pte_muban layout's views and a bindable PteTemplatePresenter,
 * and offers the static inflate and bind entry points for that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.act_pte_muban to ViewDataBinding. Subclasses implement setItem to store the presenter
 * and schedule rebinding.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.practice.PteTemplatePresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActPteMubanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current presenter, null until setItem runs; getItem reads it back without any lock.
   */
  @Bindable
  public PteTemplatePresenter mItem;

  /**
   * Views are passed positionally in an order that differs from the field list, so callers must
   * follow this signature rather than the declarations.
   */
  public ActPteMubanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      CoordinatorLayout coordinatorLayout, AppCompatTextView titleView, Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable PteTemplatePresenter item);

  @Nullable
  public PteTemplatePresenter getItem() {
    return mItem;
  }

  @NonNull
  public static ActPteMubanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPteMubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteMubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which hierarchy is inflated and which binding wraps it.
    return ViewDataBinding.<ActPteMubanBinding>inflateInternal(inflater, R.layout.act_pte_muban, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPteMubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPteMubanBinding>inflateInternal(inflater, R.layout.act_pte_muban, null, false, component);
  }

  public static ActPteMubanBinding bind(@NonNull View view) {
    // Wraps an already inflated act_pte_muban hierarchy instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteMubanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPteMubanBinding)ViewDataBinding.bind(component, view, R.layout.act_pte_muban);
  }
}
