/*
 * Abstract data-binding class for the act_read_rwfib layout. It holds final references to that
 * layout's views and a bindable controller slot typed as ReadRwfibController. Static factories
 * inflate or bind R.layout.act_read_rwfib through ViewDataBinding and cast to this type. A
 * concrete subclass passes the views to the constructor in parameter order and implements
 * setPresenter to store the controller and request a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.zhy.view.flowlayout.TagFlowLayout;

import app.practice.ReadRwfibController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

/**
 * Holds views and the controller reference only; the expression evaluation and listener wiring
 * belong to the subclass.
 */
public abstract class ActReadRwfibBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final StickyScrollView stickyScrollView;

  /**
   * Assigned from the constructor parameter named imageView.
   */
  @NonNull
  public final NoDoubleClickImageView rightBuilder;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Chronometer timeView;

  /**
   * Assigned from the constructor parameter named contentFrame.
   */
  @NonNull
  public final FrameLayout topBuild;

  /**
   * Set by the subclass's setPresenter; getPresenter returns this same reference.
   */
  @Bindable
  public ReadRwfibController mPresenter;

  /**
   * Parameters are matched by position, not name, so the image view argument becomes rightBuilder
   * and the frame argument becomes topBuild; the subclass must keep this order.
   */
  public ActReadRwfibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      TagFlowLayout flowLayout, LinearLayout linearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout,
      StickyScrollView stickyScrollView, NoDoubleClickImageView imageView, StatusView statusView,
      AppCompatTextView titleView, Toolbar toolbar, AppCompatTextView textView,
      Chronometer timeView, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flowLayout = flowLayout;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
    this.stickyScrollView = stickyScrollView;
    this.rightBuilder = imageView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.timeView = timeView;
    this.topBuild = contentFrame;
  }

  /**
   * The concrete binding decides which views change when the controller is replaced or set to
   * null.
   */
  public abstract void setPresenter(@Nullable ReadRwfibController presenter);

  @Nullable
  public ReadRwfibController getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component with no parent.
   */
  @NonNull
  public static ActReadRwfibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActReadRwfibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReadRwfibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for act_read_rwfib being a subclass of this type.
    return (ActReadRwfibBinding)inflateInternal(inflater, R.layout.act_read_rwfib, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActReadRwfibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return (ActReadRwfibBinding)inflateInternal(inflater, R.layout.act_read_rwfib, null, false, component);
  }

  public static ActReadRwfibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReadRwfibBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view tree, which must come from act_read_rwfib for the cast to
    // hold.
    return (ActReadRwfibBinding)bind(bindingComponent, view, R.layout.act_read_rwfib);
  }
}
