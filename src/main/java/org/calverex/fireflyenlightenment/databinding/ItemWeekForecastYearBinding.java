/*
 * Declares the abstract binding for the item_week_forecast_year layout. Unlike the other item
 * bindings it exposes no view fields, only the bindable year view-model slot; the concrete
 * subclass holds the views and implements setViewModel. The static inflate and bind methods lead
 * to inflateInternal or bind with R.layout.item_week_forecast_year, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastYearItemVM;

public abstract class ItemWeekForecastYearBinding extends ViewDataBinding {

  // variables

  @Bindable
  public WeekforecastYearItemVM mViewModel;

  /**
   * No views are passed up, so the subclass must assign its own view fields from the bindings
   * array.
   */
  public ItemWeekForecastYearBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeekforecastYearItemVM viewModel);

  @Nullable
  public WeekforecastYearItemVM getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ItemWeekForecastYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemWeekForecastYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWeekForecastYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by it.
    return ViewDataBinding.<ItemWeekForecastYearBinding>inflateInternal(inflater, R.layout.item_week_forecast_year, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemWeekForecastYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekForecastYearBinding>inflateInternal(inflater, R.layout.item_week_forecast_year, null, false, component);
  }
  public static ItemWeekForecastYearBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWeekForecastYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_week_forecast_year.
    return (ItemWeekForecastYearBinding)bind(component, view, R.layout.item_week_forecast_year);
  }
}
