/*
 * Declares the view references and the ReportPresenter variable for the act_report layout. The
 * layout has a collapsing app bar, a search input, and eight radio options in a multi-column
 * group. The constructor stores each view once, in a fixed order that subclasses must match. The
 * static inflate and bind overloads create or look up the binding for R.layout.act_report through
 * ViewDataBinding, using the default component unless one is passed in.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.MultiColumnRadioGroup;

import app.mine.presenter.ReportPresenter;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final RadioButton radioOption7;

  @NonNull
  public final RadioButton radioOption8;

  /**
   * The group that holds radioOption1 to radioOption8; they are stored as separate fields so each
   * option can be reached directly.
   */
  @NonNull
  public final MultiColumnRadioGroup optionGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by setHandler in a subclass and read back by getHandler. It is null until a
   * presenter is set.
   */
  @Bindable
  public ReportPresenter mHandler;

  /**
   * Views arrive by position, so the argument order must match the field order. _localFieldCount
   * sets how many observable slots ViewDataBinding reserves.
   */
  public ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, EditText searchInput,
      RelativeLayout contentContainer, CoordinatorLayout coordinatorLayout, TextView titleView,
      RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
      RadioButton radioOption4, RadioButton radioOption5, RadioButton radioOption6,
      RadioButton radioOption7, RadioButton radioOption8, MultiColumnRadioGroup optionGroup,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.searchInput = searchInput;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioOption8 = radioOption8;
    this.optionGroup = optionGroup;
    this.toolbar = toolbar;
  }

  /**
   * A subclass stores the presenter and schedules a rebind so the views use it.
   */
  public abstract void setHandler(@Nullable ReportPresenter handler);

  @Nullable
  public ReportPresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_report under root and attaches it only when attachToRoot is true. The
    // result is cast to this binding type.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that need a parent are not resolved at this
    // point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    // For a view that was already inflated from act_report; it returns the binding for that view
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view using the act_report layout id, then casts the
    // result to this type.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}
