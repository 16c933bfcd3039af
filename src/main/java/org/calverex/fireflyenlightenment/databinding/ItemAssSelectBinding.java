/*
 * Declares the typed binding for the item_ass_select layout: it holds the question title view and
 * the bound AssSelectItemVM. Its static inflate and bind helpers pass that layout id to the
 * library's inflate or bind and cast the result to this type.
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
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssSelectItemVM;

public abstract class ItemAssSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView questionTitleView;

  /**
   * Written by setItem in the concrete class; getItem returns this field as is.
   */
  @Bindable
  public AssSelectItemVM item;

  /**
   * _localFieldCount is the number of observable objects the concrete class watches.
   */
  public ItemAssSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView questionTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTitleView = questionTitleView;
  }

  public abstract void setItem(@Nullable AssSelectItemVM item);

  @Nullable
  public AssSelectItemVM getItem() {
    return item;
  }

  /**
   * Passes the default component and no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ItemAssSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAssSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAssSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_select, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from item_ass_select for the cast to hold.
   */
  public static ItemAssSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssSelectBinding)bind(component, view, R.layout.item_ass_select);
  }
}
