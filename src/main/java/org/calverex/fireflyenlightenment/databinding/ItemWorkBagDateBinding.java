/*
 * Typed handle on the item_work_bag_date views (two TextViews and a RoundedImageView marker) and
 * the WorkBagDateItemVM bound to them. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default. ItemWorkBagDateBindingImpl supplies the
 * views to the constructor and implements setViewModel, the call that makes a new view model reach
 * the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagDateItemVM;

/**
 * Abstract binding for R.layout.item_work_bag_date. A generated subclass supplies setViewModel and
 * the observation and rebind logic.
 */
public abstract class ItemWorkBagDateBinding extends ViewDataBinding {

  /**
   * The views arrive in the order tip text, date text, marker, and ItemWorkBagDateBindingImpl
   * passes bindings[1], [2] and [3]. Both TextViews share a type, so swapping them would still
   * compile and run.
   */
  public ItemWorkBagDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, TextView dateText, RoundedImageView undealMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = tipText;
    this.dateText = dateText;
    this.undealMarker = undealMarker;
  }

  /**
   * Set this through setViewModel. Assigning the field alone neither registers for property
   * changes nor schedules a rebind.
   */
  @Bindable
  public WorkBagDateItemVM viewModel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundedImageView undealMarker;

  /**
   * The implementation observes the new view model in slot 0, sets dirty bit 0x1, reports id 223
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WorkBagDateItemVM viewModel);

  @Nullable
  public WorkBagDateItemVM getViewModel() {
    // Null until a view model has been set.
    return viewModel;
  }

  @NonNull
  public static ItemWorkBagDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemWorkBagDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWorkBagDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return (ItemWorkBagDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_date, null, false, component);
  }

  /**
   * view must be the root of an item_work_bag_date layout.
   */
  public static ItemWorkBagDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemWorkBagDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_bag_date);
  }
}
