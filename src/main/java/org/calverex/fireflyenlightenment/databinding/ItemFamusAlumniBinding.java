/*
 * Defines the base binding for the item_famus_alumni layout. It holds four view references and a
 * bindable SAFamousAlumniItemVM field, and offers static factories that inflate or bind that
 * layout through ViewDataBinding and cast the result. A concrete subclass supplies setVm, which
 * stores the model and refreshes the views.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFamousAlumniItemVM;

/**
 * Every view field is final and set once, in the constructor.
 */
public abstract class ItemFamusAlumniBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * getVm returns this field. It is public, so code other than setVm can also assign it.
   */
  @Bindable
  public SAFamousAlumniItemVM vm;

  /**
   * Receives views that are already located; _localFieldCount tells the superclass how many
   * observable fields the subclass will register.
   */
  public ItemFamusAlumniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView nameText, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.descText = descText;
  }

  public abstract void setVm(@Nullable SAFamousAlumniItemVM vm);

  @Nullable
  public SAFamousAlumniItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemFamusAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamusAlumniBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamusAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_famus_alumni; the cast holds when that layout's binding is returned.
    return (ItemFamusAlumniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_famus_alumni, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamusAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return (ItemFamusAlumniBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_famus_alumni, null, false, component);
  }

  public static ItemFamusAlumniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamusAlumniBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from item_famus_alumni.
    return (ItemFamusAlumniBinding)bind(component, view, R.layout.item_famus_alumni);
  }
}
