/*
 * Declares the views of the act_pte_listen_smw layout and the bindable PteListenPresenter field,
 * and leaves setViewModel for a subclass to implement. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.act_pte_listen_smw. The shorter forms
 * fill in DataBindingUtil's default component, and one of them also fills in a null parent without
 * attaching.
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

import app.practice.PteListenPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActPteListenSmwBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final NoDoubleClickImageView ivCollect;

  @NonNull
  public final StatusView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout content;

  /**
   * Holds the presenter for getViewModel. Any rebinding when it is set is left to the subclass's
   * setViewModel.
   */
  @Bindable
  public PteListenPresenter viewModel;

  /**
   * The subclass passes in the views it pulled out of the layout, and each one is stored in the
   * matching final field.
   */
  public ActPteListenSmwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout llStateful, CoordinatorLayout rootCoordinator,
      FrameLayout question, RecyclerView recyclerView, StickyScrollView scroll,
      NoDoubleClickImageView search, StatusView status, AppCompatTextView title, Toolbar toolbar,
      FrameLayout content) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.llStateful = llStateful;
    this.rootCoordinator = rootCoordinator;
    this.question = question;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    // ivCollect receives the view passed in as the search parameter.
    this.ivCollect = search;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable PteListenPresenter viewModel);

  @Nullable
  public PteListenPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActPteListenSmwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPteListenSmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenSmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass the same layout id, so they differ only in the parent, the attach
    // flag and the component.
    return ViewDataBinding.<ActPteListenSmwBinding>inflateInternal(inflater, R.layout.act_pte_listen_smw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPteListenSmwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPteListenSmwBinding>inflateInternal(inflater, R.layout.act_pte_listen_smw, null, false, component);
  }

  public static ActPteListenSmwBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteListenSmwBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base-class bind is cast to this type, so the view must come from
    // act_pte_listen_smw.
    return (ActPteListenSmwBinding)bind(component, view, R.layout.act_pte_listen_smw);
  }
}
