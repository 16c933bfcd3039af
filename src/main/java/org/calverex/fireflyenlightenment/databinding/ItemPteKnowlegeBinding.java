/*
 * Holds typed references to the two ImageViews and the AppCompatTextView of the item_pte_knowlege
 * layout, along with the PTEKnowlegeItemVM bound to them. It also provides static factories to
 * inflate that layout or attach to an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, and the
 * non-deprecated forms pass DataBindingUtil's default component. setViewModel is abstract, so
 * writing model values into the views is up to a subclass. getViewModel returns whatever was last
 * stored in mViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEKnowlegeItemVM;

public abstract class ItemPteKnowlegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  public PTEKnowlegeItemVM mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable sources to reserve listener slots
   * for; the views arrive already located in the inflated tree.
   */
  public ItemPteKnowlegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable PTEKnowlegeItemVM viewModel);

  @Nullable
  public PTEKnowlegeItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent with attachToRoot false when the container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPteKnowlegeBinding>inflateInternal(inflater, R.layout.item_pte_knowlege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPteKnowlegeBinding>inflateInternal(inflater, R.layout.item_pte_knowlege, null, false, component);
  }

  public static ItemPteKnowlegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPteKnowlegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for the item_pte_knowlege layout.
    return (ItemPteKnowlegeBinding)bind(component, view, R.layout.item_pte_knowlege);
  }
}
