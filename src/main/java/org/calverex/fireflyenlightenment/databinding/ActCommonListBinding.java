/*
 * Declares the view fields and the CommonListPresenter variable for the act_common_list layout,
 * with setViewModel left abstract, and offers static inflate and bind entry points for that
 * layout. Unlike ActCollectionsMeBinding, the bindable field here is named viewModel, and
 * getViewModel returns it. Overloads without a component use DataBindingUtil's default component
 * and delegate to those that take one.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.telvalia.filtertab.FilterTabView;

import app.practice.CommonListPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

public abstract class ActCommonListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView searchEdit;

  @NonNull
  public final FilterTabView filterTab;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoDoubleClickImageView clickableIcon;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last presenter handed to the concrete binding; null until one is set.
   */
  @Bindable
  public CommonListPresenter viewModel;

  /**
   * Takes every view reference in one call, so the subclass must locate all fourteen views before
   * calling it; _localFieldCount passes through as the number of observable slots.
   */
  public ActCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ClearEditTextView searchEdit, FilterTabView filterTab, ImageView leftIcon,
      ImageView rightIcon, LinearLayout headerLayout, StatefulLayout statefulLayout,
      CoordinatorLayout rootLayout, RecyclerView recyclerView,
      NoDoubleClickImageView clickableIcon, StatusView statusView, AppCompatTextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.searchEdit = searchEdit;
    this.filterTab = filterTab;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerLayout = headerLayout;
    this.statefulLayout = statefulLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.clickableIcon = clickableIcon;
    this.statusView = statusView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete binding decides how a new presenter is stored and rebound.
   */
  public abstract void setViewModel(@Nullable CommonListPresenter viewModel);

  @Nullable
  public CommonListPresenter getViewModel() {
    // Returns the field directly, so the result is null until setViewModel has run.
    return viewModel;
  }

  @NonNull
  public static ActCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_common_list into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActCommonListBinding>inflateInternal(inflater, R.layout.act_common_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActCommonListBinding>inflateInternal(inflater, R.layout.act_common_list, null, false, component);
  }

  public static ActCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_common_list.
    return (ActCommonListBinding)bind(component, view, R.layout.act_common_list);
  }
}
