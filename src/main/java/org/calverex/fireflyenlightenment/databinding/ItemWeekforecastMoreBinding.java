/*
 * Declares the abstract binding for the item_weekforecast_more layout. It holds the more icon view
 * and a bindable slot for the model, while the subclass implements setViewModel and the title
 * binding. The inflate overloads lead to inflateInternal with R.layout.item_weekforecast_more,
 * bind wraps an existing view, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekforecastMoreItemVM;

public abstract class ItemWeekforecastMoreBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView moreIcon;

  // variables

  @Bindable
  public WeekforecastMoreItemVM mViewModel;

  /**
   * moreIcon is stored as given; the subclass passes the view it found at bindings slot 2.
   */
  public ItemWeekforecastMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , ImageView moreIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
  }

  public abstract void setViewModel(@Nullable WeekforecastMoreItemVM viewModel);

  @Nullable
  public WeekforecastMoreItemVM getViewModel() {
    // Null until a model is set through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ItemWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the view is neither sized by nor attached to a parent.
    return ViewDataBinding.<ItemWeekforecastMoreBinding>inflateInternal(inflater, R.layout.item_weekforecast_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekforecastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekforecastMoreBinding>inflateInternal(inflater, R.layout.item_weekforecast_more, null, false, component);
  }

  public static ItemWeekforecastMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekforecastMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_weekforecast_more.
    return (ItemWeekforecastMoreBinding) bind(component, view, R.layout.item_weekforecast_more);
  }
}
