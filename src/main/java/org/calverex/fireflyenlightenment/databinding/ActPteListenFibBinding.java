/*
 * Holds typed references to the views of the act_pte_listen_fib layout and to the
 * ListenFibPresenter bound to it. Its static inflate and bind factories all resolve to that layout
 * id through ViewDataBinding's inflateInternal or bind. Callers get an instance from a factory and
 * then call setPresenter, which ActPteListenFibBindingImpl implements. That subclass pulls click
 * handlers, the collect icon and the video visibility from the presenter and its view model.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.ListenFibPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActPteListenFibBinding extends ViewDataBinding {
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
  public final StickyScrollView scrollView;

  @NonNull
  public final NoDoubleClickImageView collectIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Set this only through setPresenter. Assigning the field directly skips the dirty flag the
   * subclass sets, so no rebind is requested and the views keep showing the old presenter's state.
   */
  @Bindable
  public ListenFibPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * ActPteListenFibBindingImpl passes 1, for the presenter's view model. Each view argument is
   * stored as-is in the final field of the same position.
   */
  public ActPteListenFibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout questionLayout, StickyScrollView scrollView,
      NoDoubleClickImageView collectIcon, StatusView statusView, AppCompatTextView titleText,
      Toolbar toolbar, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.questionLayout = questionLayout;
    this.scrollView = scrollView;
    this.collectIcon = collectIcon;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.videoLayout = videoLayout;
  }

  /**
   * The subclass stores the presenter, notifies observers and schedules a rebind. A null presenter
   * is accepted, and the click listeners are cleared on the next bind.
   */
  public abstract void setPresenter(@Nullable ListenFibPresenter presenter);

  @Nullable
  public ListenFibPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActPteListenFibBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, then delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must attach
    // getRoot() itself, for example as activity content.
    return ViewDataBinding.<ActPteListenFibBinding>inflateInternal(inflater, R.layout.act_pte_listen_fib, null, false, component);
  }

  @NonNull
  public static ActPteListenFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenFibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActPteListenFibBinding>inflateInternal(inflater, R.layout.act_pte_listen_fib, root, attachToRoot, component);
  }

  public static ActPteListenFibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteListenFibBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_pte_listen_fib layout, because the base
    // bind resolves the binding for that layout id.
    return (ActPteListenFibBinding)bind(component, view, R.layout.act_pte_listen_fib);
  }
}
