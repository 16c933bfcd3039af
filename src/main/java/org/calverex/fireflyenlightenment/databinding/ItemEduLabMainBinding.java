/*
 * Base binding type for the item_edu_lab_main layout. It exposes the shadow container, the title
 * and the look-more text, keeps the bound EducationLabMainItemVM, and provides inflate and bind
 * factories. The non-deprecated factories add the default binding component and defer to the
 * deprecated ones, which hand this layout's resource id to ViewDataBinding. The concrete subclass
 * it returns supplies setItem and drives the nested RecyclerView.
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

import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabMainItemVM;

public abstract class ItemEduLabMainBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView lookMoreButton;

  /**
   * Set only through the subclass's setItem, and null until then.
   */
  @Bindable
  public EducationLabMainItemVM item;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemEduLabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, TextView titleView, TextView lookMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.titleView = titleView;
    this.lookMoreButton = lookMoreButton;
  }

  public abstract void setItem(@Nullable EducationLabMainItemVM item);

  @Nullable
  public EducationLabMainItemVM getItem() {
    return item;
  }

  /**
   * Inflates detached, with no parent ViewGroup.
   */
  @NonNull
  public static ItemEduLabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEduLabMainBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_edu_lab_main, null, false, component);
  }

  /**
   * With attachToParent true, LayoutInflater adds the inflated root to parent at once; otherwise
   * parent only supplies layout params.
   */
  @NonNull
  public static ItemEduLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduLabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEduLabMainBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_edu_lab_main, parent, attachToParent, component);
  }

  /**
   * Binds to a view tree already inflated from item_edu_lab_main; the cast assumes that layout.
   */
  public static ItemEduLabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduLabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEduLabMainBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_edu_lab_main);
  }
}
