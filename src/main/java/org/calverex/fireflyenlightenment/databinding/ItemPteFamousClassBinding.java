/*
 * Declares the binding type for the item_pte_famous_class layout, carrying a PTEFCItemVM variable
 * and the RoundedImageView. A subclass supplies setVm, while getVm returns the stored model or
 * null if none was set. The inflate overloads build the layout, with or without a parent, and bind
 * wraps a view that is already inflated. Overloads lacking a component argument fall back to
 * DataBindingUtil's default component.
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
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEFCItemVM;

public abstract class ItemPteFamousClassBinding extends ViewDataBinding {
  @Bindable
  public PTEFCItemVM mVm;

  @NonNull
  public final RoundedImageView roundedImage;

  public ItemPteFamousClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage) {
    // The subclass passes the number of observable slots it uses; here that is one, the model.
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already cast by the subclass from its mapped bindings.
    this.roundedImage = roundedImage;
  }

  public abstract void setVm(@Nullable PTEFCItemVM vm);

  @Nullable
  public PTEFCItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPteFamousClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteFamousClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<ItemPteFamousClassBinding>inflateInternal(inflater, R.layout.item_pte_famous_class, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPteFamousClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPteFamousClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemPteFamousClassBinding>inflateInternal(inflater, R.layout.item_pte_famous_class, root, attachToRoot, bindingComponent);
  }

  public static ItemPteFamousClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteFamousClassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Relies on R.layout.item_pte_famous_class to choose the binding class for the view, then
    // casts the result.
    return (ItemPteFamousClassBinding) bind(bindingComponent, view, R.layout.item_pte_famous_class);
  }
}
