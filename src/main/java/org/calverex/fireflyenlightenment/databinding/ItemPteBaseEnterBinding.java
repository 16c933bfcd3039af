/*
 * Declares the binding type for the item_pte_base_enter layout, holding a PTEBaseEnterItemVM
 * variable and the RoundedImageView. setVm is left abstract for a subclass, and getVm hands back
 * the last stored model, which is null before any set. The inflate overloads create the layout
 * from scratch, and bind wraps a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil's default component.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseEnterItemVM;

public abstract class ItemPteBaseEnterBinding extends ViewDataBinding {
  @Bindable
  public PTEBaseEnterItemVM mVm;

  @NonNull
  public final RoundedImageView roundedImage;

  public ItemPteBaseEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage) {
    // The slot count given here fixes how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    // The image view is the one the subclass pulled out of its bindings array.
    this.roundedImage = roundedImage;
  }

  public abstract void setVm(@Nullable PTEBaseEnterItemVM vm);

  @Nullable
  public PTEBaseEnterItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPteBaseEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view wherever it
    // belongs.
    return ViewDataBinding.<ItemPteBaseEnterBinding>inflateInternal(inflater, R.layout.item_pte_base_enter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPteBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteBaseEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root lets the inflated layout take its layout params from that parent, and adds it
    // when attachToRoot is true.
    return ViewDataBinding.<ItemPteBaseEnterBinding>inflateInternal(inflater, R.layout.item_pte_base_enter, root, attachToRoot, bindingComponent);
  }

  public static ItemPteBaseEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteBaseEnterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // R.layout.item_pte_base_enter picks the binding class built for the view; the result is cast
    // to this base type.
    return (ItemPteBaseEnterBinding) bind(bindingComponent, view, R.layout.item_pte_base_enter);
  }
}
