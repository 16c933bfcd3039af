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
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.FennoZaDateItemVM;

/**
 * Abstract binding for R.layout.item_work_bag_date. A generated subclass supplies setViewModel and
 * the observation and rebind logic.
 */
public abstract class ItemFennoZaDateBinding extends ViewDataBinding {

  public ItemFennoZaDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public FennoZaDateItemVM viewModel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RoundedImageView undealMarker;

  public abstract void setViewModel(@Nullable FennoZaDateItemVM viewModel);

  @Nullable
  public FennoZaDateItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFennoZaDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFennoZaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemFennoZaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFennoZaDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFennoZaDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFennoZaDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_date, null, false, component);
  }

  /**
   * view must be the root of an item_work_bag_date layout.
   */
  public static ItemFennoZaDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFennoZaDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFennoZaDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_bag_date);
  }
}
