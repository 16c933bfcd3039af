/*
 * Binds the item_phone_code layout to a PhoneCodeItemVM and exposes its three text views plus the
 * current model. The static inflate and bind methods build an instance through ViewDataBinding for
 * R.layout.item_phone_code. The abstract setViewModel is implemented by a subclass that stores the
 * model in mViewModel and schedules a rebind. A caller therefore inflates or binds first and then
 * sets the model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PhoneCodeItemVM;

public abstract class ItemPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView enCountryView;

  @NonNull
  public final AppCompatTextView countryView;

  @NonNull
  public final AppCompatTextView countryCodeView;

  /**
   * getViewModel returns this field; it stays null until setViewModel assigns a model, and
   * setViewModel may also assign null.
   */
  @Bindable
  public PhoneCodeItemVM mViewModel;

  public ItemPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView enCountryView, AppCompatTextView countryView,
      AppCompatTextView countryCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enCountryView = enCountryView;
    this.countryView = countryView;
    this.countryCodeView = countryCodeView;
  }

  public abstract void setViewModel(@Nullable PhoneCodeItemVM viewModel);

  @Nullable
  public PhoneCodeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so this goes through the deprecated component overload with a null root,
    // attachToRoot false and the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_phone_code and returns the binding for that layout;
    // the type argument assumes that binding is an ItemPhoneCodeBinding.
    return ViewDataBinding.<ItemPhoneCodeBinding>inflateInternal(inflater, R.layout.item_phone_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneCodeBinding>inflateInternal(inflater, R.layout.item_phone_code, null, false, component);
  }

  public static ItemPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; if the binding returned is of another type,
    // the cast throws ClassCastException.
    return (ItemPhoneCodeBinding)bind(component, view, R.layout.item_phone_code);
  }
}
