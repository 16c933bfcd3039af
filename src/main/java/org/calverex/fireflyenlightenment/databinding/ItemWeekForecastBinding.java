/*
 * Declares the abstract binding for the item_week_forecast layout. It holds final references to
 * six views of that layout and a bindable view-model slot, while the concrete subclass supplies
 * setViewModel and the rebinding logic. An instance comes either from inflating the layout through
 * one of the static inflate overloads or from wrapping an already-inflated view through bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, so the deprecated
 * four-argument and two-argument forms are where the layout id and the component finally meet.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastItemVM;

public abstract class ItemWeekForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TagFlowLayout leftFlowLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TagFlowLayout rightFlowLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView questionTitle;

  /**
   * Assigned only through the subclass's setViewModel, so it is null until a model is supplied,
   * and getViewModel returns it as it stands.
   */
  @Bindable
  public WeekForecastItemVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects to track. The six views are
   * stored exactly as passed, so each argument must already be the matching view taken from the
   * inflated layout.
   */
  public ItemWeekForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TagFlowLayout leftFlowLayout, RelativeLayout relativeLayout,
      TagFlowLayout rightFlowLayout, ConstraintLayout rootLayout,
      AppCompatTextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.leftFlowLayout = leftFlowLayout;
    this.relativeLayout = relativeLayout;
    this.rightFlowLayout = rightFlowLayout;
    this.rootLayout = rootLayout;
    this.questionTitle = questionTitle;
  }

  public abstract void setViewModel(@Nullable WeekForecastItemVM viewModel);

  @Nullable
  public WeekForecastItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated layout gets layout params from the
    // parent without being added to it, the usual case for list item views.
    return ViewDataBinding.<ItemWeekForecastBinding>inflateInternal(inflater, R.layout.item_week_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root means the item's root view receives no layout params from a
    // container.
    return ViewDataBinding.<ItemWeekForecastBinding>inflateInternal(inflater, R.layout.item_week_forecast, null, false, component);
  }

  public static ItemWeekForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_week_forecast, because bind looks
    // up the binding class registered for that layout id.
    return (ItemWeekForecastBinding)bind(component, view, R.layout.item_week_forecast);
  }
}
