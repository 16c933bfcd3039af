/*
 * Abstract data-binding class for the act_read_rfib layout. It keeps a final reference to each of
 * the layout's views plus a bindable presenter slot. Static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. The concrete subclass fills the view
 * references through the constructor and implements setPresenter, which updates the presenter slot
 * and schedules a rebind. Callers normally obtain an instance from inflate or bind, call
 * setPresenter, and then rely on the framework to run executeBindings.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.practice.ReadRfibPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.CustomScrollview;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

/**
 * Declares no binding logic itself; the concrete subclass supplies the expression evaluation,
 * dirty tracking and listener wiring behind these view fields.
 */
public abstract class ActReadRfibBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TagFlowLayout dragContent;

  /**
   * The concrete binding takes this view from slot 4 and sets the presenter's onExpandClick as its
   * click listener.
   */
  @NonNull
  public final NoDoubleClickImageView favoriteButton;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout layoutDrag;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomScrollview scrollView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The concrete binding swaps this icon between the collected and uncollected drawables and
   * routes its clicks to openFavoriteSheet.
   */
  @NonNull
  public final NoDoubleClickImageView collectIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView questionView;

  @NonNull
  public final Chronometer timeView;

  /**
   * Its visibility follows the page model's isVideoShow flag in the concrete binding.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Written only by the subclass's setPresenter, which also marks the binding dirty; getPresenter
   * returns this same reference.
   */
  @Bindable
  public ReadRfibPresenter mPresenter;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order;
   * _localFieldCount is the number of observable slots the base class tracks, and the concrete
   * binding passes 1.
   */
  public ActReadRfibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      TagFlowLayout dragContent, NoDoubleClickImageView favoriteButton,
      ExpandableLayout expandLayout, TagFlowLayout flowLayout, LinearLayout layoutDrag,
      LinearLayout linearLayout, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      CustomScrollview scrollView, RelativeLayout rlParent, NestedScrollView nestedScroll,
      NoDoubleClickImageView collectIcon, StatusView statusView, AppCompatTextView titleView,
      Toolbar toolbar, AppCompatTextView questionView, Chronometer timeView,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dragContent = dragContent;
    this.favoriteButton = favoriteButton;
    this.expandLayout = expandLayout;
    this.flowLayout = flowLayout;
    this.layoutDrag = layoutDrag;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.rlParent = rlParent;
    this.nestedScroll = nestedScroll;
    this.collectIcon = collectIcon;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.questionView = questionView;
    this.timeView = timeView;
    this.contentFrame = contentFrame;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind; passing null makes
   * the next pass clear the text, listeners and icons.
   */
  public abstract void setPresenter(@Nullable ReadRfibPresenter presenter);

  @Nullable
  public ReadRfibPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component and inflates without a parent.
   */
  @NonNull
  public static ActReadRfibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActReadRfibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.act_read_rfib through the base class and casts, so the returned object is
   * whichever concrete binding is registered for that layout.
   */
  @Deprecated
  @NonNull
  public static ActReadRfibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActReadRfibBinding)inflateInternal(inflater, R.layout.act_read_rfib, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActReadRfibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached anywhere and the caller must
    // add the root itself.
    return (ActReadRfibBinding)inflateInternal(inflater, R.layout.act_read_rfib, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as a content view set elsewhere, rather than
   * inflating a new one.
   */
  public static ActReadRfibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReadRfibBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree was inflated from act_read_rfib.
    return (ActReadRfibBinding)bind(bindingComponent, view, R.layout.act_read_rfib);
  }
}
