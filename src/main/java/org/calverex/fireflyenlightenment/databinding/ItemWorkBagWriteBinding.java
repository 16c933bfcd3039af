/*
 * Declares the typed handle for the item_work_bag_write layout: eight final view fields, the bound
 * WorkBagWriteItemVM, and static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory funnels into ViewDataBinding with R.layout.item_work_bag_write.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * Assigning the model goes through the abstract setViewModel, which a concrete subclass
 * implements; getViewModel just returns what that left in mViewModel.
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
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagWriteItemVM;

public abstract class ItemWorkBagWriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiButton;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final NoDoubleClickTextView deleteButton;

  @NonNull
  public final TextView insertTimeText;

  @NonNull
  public final TextView lookOriginalButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView questionIndexText;

  @NonNull
  public final TextView questionInfoText;

  /**
   * Holds whatever setViewModel last stored, null included; getViewModel only reads it back.
   */
  @Bindable
  public WorkBagWriteItemVM mViewModel;

  /**
   * The view arguments come in a different order from the field declarations, so callers must pass
   * them in this parameter order; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ItemWorkBagWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionInfoText, RoundedImageView avatarImage, TextView questionIndexText,
      TextView insertTimeText, TextView aiButton, TextView moreButton,
      NoDoubleClickTextView deleteButton, TextView lookOriginalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionInfoText = questionInfoText;
    this.avatarImage = avatarImage;
    this.questionIndexText = questionIndexText;
    this.insertTimeText = insertTimeText;
    this.aiButton = aiButton;
    this.moreButton = moreButton;
    this.deleteButton = deleteButton;
    this.lookOriginalButton = lookOriginalButton;
  }

  public abstract void setViewModel(@Nullable WorkBagWriteItemVM viewModel);

  @Nullable
  public WorkBagWriteItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkBagWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and per
    // LayoutInflater its XML layout params are not resolved against any parent.
    return ViewDataBinding.<ItemWorkBagWriteBinding>inflateInternal(inflater, R.layout.item_work_bag_write, null, false, component);
  }

  @NonNull
  public static ItemWorkBagWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBagWriteBinding>inflateInternal(inflater, R.layout.item_work_bag_write, root, attachToRoot, component);
  }

  public static ItemWorkBagWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding.bind with this layout id and casts the result
    // to this type.
    return (ItemWorkBagWriteBinding)bind(component, view, R.layout.item_work_bag_write);
  }
}
