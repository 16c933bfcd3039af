/*
 * Holds typed references to the views of the act_pte_read_mcqs layout and the PTEReadMcqsPresenter
 * bound to it, and offers static factories that inflate that layout or bind to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_pte_read_mcqs, and the result is cast to this type. A subclass supplies setHandler
 * and writes bound values into the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.practice.PTEReadMcqsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActPteReadMcqsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout questionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final NoDoubleClickImageView videoIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Current presenter, returned by getHandler. Assigning it directly calls nothing, so no view
   * refresh is scheduled.
   */
  @Bindable
  public PTEReadMcqsPresenter handler;

  /**
   * Some parameter names differ from the fields they fill: the collectButton argument is stored in
   * videoIcon, and videoContainer in videoView. A subclass must therefore pass its views in
   * exactly this parameter order.
   */
  public ActPteReadMcqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout questionLayout, RecyclerView recyclerView,
      StickyScrollView scrollView, NoDoubleClickImageView collectButton, StatusView statusView,
      AppCompatTextView titleView, Toolbar toolbar, FrameLayout videoContainer) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.questionLayout = questionLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.videoIcon = collectButton;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.videoView = videoContainer;
  }

  /**
   * Abstract, so the subclass decides how a new presenter reaches the views.
   */
  public abstract void setHandler(@Nullable PTEReadMcqsPresenter handler);

  @Nullable
  public PTEReadMcqsPresenter getHandler() {
    return handler;
  }

  /**
   * Uses the default component from DataBindingUtil. The root is not attached to any parent, so
   * the caller must add it.
   */
  @NonNull
  public static ActPteReadMcqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActPteReadMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteReadMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the binding registered for R.layout.act_pte_read_mcqs extends this
    // class.
    return (ActPteReadMcqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_read_mcqs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPteReadMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActPteReadMcqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_read_mcqs, null, false, component);
  }

  /**
   * The view must have been inflated from act_pte_read_mcqs, because the binding is looked up by
   * that layout id.
   */
  public static ActPteReadMcqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteReadMcqsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPteReadMcqsBinding)bind(component, view, R.layout.act_pte_read_mcqs);
  }
}
