/*
 * Holds typed references to the views of the act_pte_listen_mcqs layout and the
 * PteListenMcqsPresenter bound to it, and offers static factories that inflate that layout or
 * attach to one already inflated. The constructor stores each view a subclass resolves in a final
 * field. Two parameters are stored under other names: the coordinator as rootCoordinator and the
 * frame as rootFrame. Factory overloads without a component fill in DataBindingUtil's default
 * component before calling ViewDataBinding's inflateInternal or bind with this layout's id. The
 * presenter is set through the abstract setViewModel.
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

import app.practice.PteListenMcqsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActPteListenMcqsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  public PteListenMcqsPresenter mVm;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final FrameLayout question;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyScrollView scroll;

  @NonNull
  public final NoDoubleClickImageView imageView;

  @NonNull
  public final StatusView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The parameter coordinatorLayout is stored in rootCoordinator and frameLayout in rootFrame, so
   * the parameter names differ from the field names.
   */
  public ActPteListenMcqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsToolbar,
      LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout coordinatorLayout,
      FrameLayout question, RecyclerView recyclerView, StickyScrollView scroll,
      NoDoubleClickImageView imageView, StatusView status, AppCompatTextView title, Toolbar toolbar,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsToolbar = collapsToolbar;
    this.linearLayout = linearLayout;
    this.llStateful = llStateful;
    this.rootCoordinator = coordinatorLayout;
    this.question = question;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.imageView = imageView;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.rootFrame = frameLayout;
  }

  /**
   * Left abstract for the implementation, which decides how a new presenter marks bindings dirty;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PteListenMcqsPresenter viewModel);

  @Nullable
  public PteListenMcqsPresenter getViewModel() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActPteListenMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPteListenMcqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPteListenMcqsBinding>inflateInternal(inflater, R.layout.act_pte_listen_mcqs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActPteListenMcqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_pte_listen_mcqs and builds this binding through the given
    // component.
    return ViewDataBinding.<ActPteListenMcqsBinding>inflateInternal(inflater, R.layout.act_pte_listen_mcqs, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ActPteListenMcqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteListenMcqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from act_pte_listen_mcqs, because bind selects the
    // binding class by that layout id.
    return (ActPteListenMcqsBinding)bind(component, view, R.layout.act_pte_listen_mcqs);
  }
}
