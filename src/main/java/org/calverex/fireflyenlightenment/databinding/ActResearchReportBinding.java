/*
 * Declares the base binding for the act_research_report layout. It holds final references to its
 * views plus a bindable ResearchReportPage view model whose setter is left to a subclass. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.ResearchReportPage;

public abstract class ActResearchReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView searchEdit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final NoDoubleClickImageView imageShare;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and, in the subclass, by executeBindings; it is null until setViewModel
   * runs.
   */
  @Bindable
  public ResearchReportPage mViewModel;

  public ActResearchReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      ClearEditTextView searchEdit, ImageView imageBack, NoDoubleClickImageView imageShare,
      LinearLayout llContainer, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.searchEdit = searchEdit;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.llContainer = llContainer;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ResearchReportPage viewModel);

  @Nullable
  public ResearchReportPage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActResearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and neither a parent nor attachment, so the caller must add the
    // returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on act_research_report producing a binding of this type.
    return (ActResearchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_research_report, null, false, component);
  }

  @NonNull
  public static ActResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActResearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActResearchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_research_report, root, attachToRoot, component);
  }

  public static ActResearchReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_research_report; bind reads the binding for
    // that layout from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActResearchReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActResearchReportBinding)ViewDataBinding.bind(component, view, R.layout.act_research_report);
  }
}
