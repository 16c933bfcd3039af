/*
 * Declares the typed binding for the frag_week_forecast layout. It exposes the layout's
 * RecyclerView and HorizontalScrollView as final fields and holds a WeekForecastViewCtrl as the
 * bindable view model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.frag_week_forecast, and fills in DataBindingUtil's default component when
 * none is given. The concrete binding that is returned fills the view fields and implements
 * setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

import ui.WeekForecastViewCtrl;

public abstract class FragWeekForecastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The subclass's setViewModel writes this field together with a dirty flag and a rebind request;
   * assigning the field directly does neither.
   */
  @Bindable
  public WeekForecastViewCtrl mViewModel;

  public FragWeekForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, HorizontalScrollView horizontalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.horizontalScrollView = horizontalScrollView;
  }

  public abstract void setViewModel(@Nullable WeekForecastViewCtrl viewModel);

  @Nullable
  public WeekForecastViewCtrl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragWeekForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false,
    // so the returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWeekForecastBinding>inflateInternal(inflater, R.layout.frag_week_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWeekForecastBinding>inflateInternal(inflater, R.layout.frag_week_forecast, null, false, component);
  }

  public static FragWeekForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWeekForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for frag_word_forecast's layout id and attaches it to the existing view
    // tree; the cast narrows the general ViewDataBinding result.
    return (FragWeekForecastBinding)bind(component, view, R.layout.frag_week_forecast);
  }
}
