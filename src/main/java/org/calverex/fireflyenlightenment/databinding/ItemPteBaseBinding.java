/*
 * Declares the binding type for the item_pte_base layout. It holds the PTEBaseItemVM variable and
 * the RoundedImageView, and leaves setVm to a subclass to implement. The inflate overloads create
 * the layout, while the bind overloads wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on. getVm returns whatever setVm last stored,
 * or null before the first set.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseItemVM;

public abstract class ItemPteBaseBinding extends ViewDataBinding {
  @Bindable
  public PTEBaseItemVM mVm;

  @NonNull
  public final RoundedImageView roundedImage;

  public ItemPteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
    // the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass casts this view out of its mapped bindings array before calling in.
    this.roundedImage = roundedImage;
  }

  public abstract void setVm(@Nullable PTEBaseItemVM vm);

  @Nullable
  public PTEBaseItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and its
    // layout params are not taken from any parent.
    return ViewDataBinding.<ItemPteBaseBinding>inflateInternal(inflater, R.layout.item_pte_base, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemPteBaseBinding>inflateInternal(inflater, R.layout.item_pte_base, root, attachToRoot, bindingComponent);
  }

  public static ItemPteBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteBaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells data binding which binding class to build for the view. The result is
    // cast to this base type.
    return (ItemPteBaseBinding) bind(bindingComponent, view, R.layout.item_pte_base);
  }
}
