/*
 * Holds typed references to the views of the act_pte_listen_hcs layout, including a RecyclerView,
 * and to the bound PTEListenHCSPresenter. Its static inflate and bind factories all resolve to
 * that layout id through ViewDataBinding's inflateInternal or bind. Callers create an instance
 * through a factory and then call setPresenter, which a subclass implements.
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

import app.practice.PTEListenHCSPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.StickyScrollView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActPteListenHcsBinding extends ViewDataBinding {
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
  public final CoordinatorLayout llTop;

  @NonNull
  public final FrameLayout questionLayout;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Change this through setPresenter so the subclass implementation runs; assigning the field
   * directly bypasses it.
   */
  @Bindable
  public PTEListenHCSPresenter mPresenter;

  /**
   * Parameter names do not all match the fields: coordinatorLayout is stored in llTop and
   * contentLayout in videoLayout. Callers therefore pass views by parameter position, not by field
   * name. _localFieldCount tells the base class how many observable objects the subclass may
   * watch.
   */
  public ActPteListenHcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout questionLayout,
      RecyclerView recyclerView, StickyScrollView scrollView, NoDoubleClickImageView collectIcon,
      StatusView statusView, AppCompatTextView titleText, Toolbar toolbar, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.llTop = coordinatorLayout;
    this.questionLayout = questionLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.collectIcon = collectIcon;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.videoLayout = contentLayout;
  }

  public abstract void setPresenter(@Nullable PTEListenHCSPresenter presenter);

  @Nullable
  public PTEListenHCSPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActPteListenHcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenHcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached to any parent.
    return ViewDataBinding.<ActPteListenHcsBinding>inflateInternal(inflater, R.layout.act_pte_listen_hcs, null, false, component);
  }

  @NonNull
  public static ActPteListenHcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteListenHcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActPteListenHcsBinding>inflateInternal(inflater, R.layout.act_pte_listen_hcs, root, attachToRoot, component);
  }

  public static ActPteListenHcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteListenHcsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view, so view must be the root of an act_pte_listen_hcs
    // layout.
    return (ActPteListenHcsBinding)bind(component, view, R.layout.act_pte_listen_hcs);
  }
}
