/*
 * Declares the binding for the item_rating_select layout: it holds the rounded market icon, the
 * market name text view and the AppRatingItemVM shown in them. Each short inflate overload fills
 * in DataBindingUtil's default component and delegates to a longer one, which inflates the layout
 * and returns its binding. The bind methods attach a binding to a view already inflated from that
 * layout. A concrete subclass provides setVm and keeps the model in mVm, which getVm returns.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AppRatingItemVM;

public abstract class ItemRatingSelectBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView marketIcon;

  @NonNull
  public final AppCompatTextView marketName;

  @Bindable
  public AppRatingItemVM mVm;

  /**
   * Receives the two views after the subclass has located them; _localFieldCount is how many
   * observable objects the subclass can listen to.
   */
  public ItemRatingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView marketIcon, AppCompatTextView marketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketIcon = marketIcon;
    this.marketName = marketName;
  }

  public abstract void setVm(@Nullable AppRatingItemVM vm);

  @Nullable
  public AppRatingItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRatingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingSelectBinding>inflateInternal(inflater, R.layout.item_rating_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the returned view has no parent until the caller
    // adds one.
    return ViewDataBinding.<ItemRatingSelectBinding>inflateInternal(inflater, R.layout.item_rating_select, null, false, component);
  }

  public static ItemRatingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_rating_select.
    return (ItemRatingSelectBinding)bind(component, view, R.layout.item_rating_select);
  }
}
