/*
 * Declares the typed view holder for the workbag materials list item: it exposes five views of the
 * layout and the bound item view model, and leaves setItem to a concrete subclass. The inflate
 * overloads build a fresh instance from R.layout.item_workbag_materials, while the bind overloads
 * wrap a view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil's default component on to the forms that take one.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkbagMaterialsItemVM;

public abstract class ItemWorkbagMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the last view model passed to setItem; getItem reads it back, and it stays null until
   * one is set.
   */
  @Bindable
  public WorkbagMaterialsItemVM item;

  /**
   * _localFieldCount tells the base class how many observable objects the binding tracks; the
   * views arrive already found in the inflated layout, so the caller decides which view fills
   * which field.
   */
  public ItemWorkbagMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShapeTextView shapeTextView, TextView contentText,
      AppCompatTextView titleText, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeTextView = shapeTextView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.frameLayout = frameLayout;
  }

  /**
   * Implemented by the concrete binding, which also registers the item for change callbacks and
   * schedules a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable WorkbagMaterialsItemVM item);

  @Nullable
  public WorkbagMaterialsItemVM getItem() {
    return item;
  }

  @NonNull
  public static ItemWorkbagMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkbagMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbagMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbagMaterialsBinding>inflateInternal(inflater, R.layout.item_workbag_materials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbagMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkbagMaterialsBinding>inflateInternal(inflater, R.layout.item_workbag_materials, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_workbag_materials instead of inflating a new
   * one.
   */
  public static ItemWorkbagMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbagMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkbagMaterialsBinding)bind(component, view, R.layout.item_workbag_materials);
  }
}
