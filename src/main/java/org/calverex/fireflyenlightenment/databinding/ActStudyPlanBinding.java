/*
 * Holds typed references to the act_study_plan views: two NoDoubleClickTextView labels, the app
 * bar, the collapsing toolbar, the toolbar and a coordinator. It also holds a bindable
 * StudyPlanPresenter. The inflate overloads supply the default binding component when the caller
 * gives none and end in ViewDataBinding.inflateInternal with R.layout.act_study_plan, while bind
 * attaches to an already inflated view. setModel is abstract, so an instance always comes from a
 * subclass that provides it; getModel reads the field that setModel writes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

import app.mine.presenter.StudyPlanPresenter;

public abstract class ActStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final NoDoubleClickTextView tvLeft;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final NoDoubleClickTextView tvRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setModel assigns it.
   */
  @Bindable
  public StudyPlanPresenter mModel;

  /**
   * The coordinator argument is stored in the field named content, so code that needs the
   * coordinator must go through content.
   */
  public ActStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDoubleClickTextView tvLeft, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, NoDoubleClickTextView tvRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = coordinator;
    this.tvRight = tvRight;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable StudyPlanPresenter model);

  @Nullable
  public StudyPlanPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ActStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads fix the layout id to act_study_plan. This one lets the
    // caller choose the parent and whether to attach to it.
    return ViewDataBinding.<ActStudyPlanBinding>inflateInternal(inflater, R.layout.act_study_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActStudyPlanBinding>inflateInternal(inflater, R.layout.act_study_plan, null, false, component);
  }

  public static ActStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_study_plan.
    return (ActStudyPlanBinding)bind(component, view, R.layout.act_study_plan);
  }
}
