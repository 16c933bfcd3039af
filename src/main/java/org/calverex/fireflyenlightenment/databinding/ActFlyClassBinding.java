/*
 * Holds view references and a presenter slot for the act_fly_class layout, and offers static
 * factories that inflate that layout or wrap a root that is already inflated. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * their deprecated counterparts. Those call inflateInternal or the base bind lookup. Pushing the
 * presenter into the views is left to the subclass through setPresenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.FlyClassPresenter;

public abstract class ActFlyClassBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public FlyClassPresenter mPresenter;

  /**
   * Stores the views already resolved by the caller. _localFieldCount is the number of observables
   * the subclass tracks, which the shown subclass passes as zero.
   */
  public ActFlyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable FlyClassPresenter presenter);

  @Nullable
  public FlyClassPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActFlyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with true, the inflated tree is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFlyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFlyClassBinding>inflateInternal(inflater, R.layout.act_fly_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActFlyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFlyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the tree is returned detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActFlyClassBinding>inflateInternal(inflater, R.layout.act_fly_class, null, false, component);
  }

  public static ActFlyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFlyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_fly_class layout, because the lookup is keyed by that
    // layout and the result is cast to this type.
    return (ActFlyClassBinding)bind(component, view, R.layout.act_fly_class);
  }
}
