/*
 * Declares the typed view handles and the PTERERSItemVM slot for the item_pte_rres_base_enter
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. setVm is abstract, and getVm only returns the vm field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;

public abstract class ItemPteRresBaseEnterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView spanText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public PTERERSItemVM vm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the two views arrive
   * already found in the inflated tree and cast by the subclass.
   */
  public ItemPteRresBaseEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView spanText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spanText = spanText;
    this.timeText = timeText;
  }

  public abstract void setVm(@Nullable PTERERSItemVM vm);

  @Nullable
  public PTERERSItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemPteRresBaseEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteRresBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteRresBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_pte_rres_base_enter layout id.
    return ViewDataBinding.<ItemPteRresBaseEnterBinding>inflateInternal(inflater, R.layout.item_pte_rres_base_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPteRresBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPteRresBaseEnterBinding>inflateInternal(inflater, R.layout.item_pte_rres_base_enter, null, false, component);
  }

  public static ItemPteRresBaseEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteRresBaseEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_pte_rres_base_enter; bind finds or creates the
    // binding for that layout id.
    return (ItemPteRresBaseEnterBinding)bind(component, view, R.layout.item_pte_rres_base_enter);
  }
}
