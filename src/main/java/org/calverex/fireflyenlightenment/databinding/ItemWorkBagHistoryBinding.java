/*
 * Declares the binding for one history row of the work bag. It holds the icon and five text views
 * of item_work_bag_history, plus the WorkBagHistoryItemVM they display. The static inflate and
 * bind methods create an instance from the layout. A concrete subclass implements setViewModel to
 * observe the model and refresh the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagHistoryItemVM;

public abstract class ItemWorkBagHistoryBinding extends ViewDataBinding {

  /**
   * Stores each view in a final field in parameter order, so the views are fixed for the life of
   * the binding. _localFieldCount sets how many observable slots the base tracks.
   */
  public ItemWorkBagHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView workNumText, TextView tipText,
      TextView countText, TextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.workNumText = workNumText;
    this.tipText = tipText;
    this.countText = countText;
    this.updateTimeText = updateTimeText;
  }

  @Bindable
  public WorkBagHistoryItemVM viewModel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView workNumText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView updateTimeText;

  public abstract void setViewModel(@Nullable WorkBagHistoryItemVM viewModel);

  @Nullable
  public WorkBagHistoryItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the Object overload, so the row is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_work_bag_history; the cast relies on that layout producing this binding type.
    return (ItemWorkBagHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWorkBagHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_history, null, false, component);
  }

  public static ItemWorkBagHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_work_bag_history, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemWorkBagHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_bag_history);
  }
}
