/*
 * Exposes the views of the act_practsie_weekly layout as typed final fields and holds the
 * StudyPlanHandler the layout binds to. The static bindView and inflateLayout overloads all call
 * bind or inflateInternal with that layout id, defaulting the component through DataBindingUtil
 * where none is given. setViewModel is abstract, so the subclass chooses how the handler reaches
 * the views.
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

import app.mine.presenter.StudyPlanHandler;

public abstract class ActPractsieWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable property set through the subclass's setViewModel; null is allowed and is returned
   * as-is by getViewModel.
   */
  @Bindable
  public StudyPlanHandler mViewModel;

  /**
   * Stores views the caller already found in the tree; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActPractsieWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StudyPlanHandler viewModel);

  @Nullable
  public StudyPlanHandler getViewModel() {
    return mViewModel;
  }

  public static ActPractsieWeeklyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPractsieWeeklyBinding bindView(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.act_practsie_weekly);
  }

  @NonNull
  public static ActPractsieWeeklyBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPractsieWeeklyBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, a non-null root only provides
    // layout parameters, as LayoutInflater does.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPractsieWeeklyBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_practsie_weekly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPractsieWeeklyBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null root, so the caller attaches the returned root view.
    return inflateInternal(inflater, R.layout.act_practsie_weekly, null, false, component);
  }
}
