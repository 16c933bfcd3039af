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
import org.calverex.fireflyenlightenment.module.fennoza.viewModel.FennozaMaterialsItemVM;

/**
 * Views of R.layout.item_fennoza_materials plus the bindable FennozaMaterialsItemVM they display.
 * The concrete subclass supplies setItem.
 */
public abstract class ItemFennozaMaterialsBinding extends ViewDataBinding {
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
   * Holds the item last passed to setItem. getItem reads it back and may return null.
   */
  @Bindable
  public FennozaMaterialsItemVM item;

  /**
   * _localFieldCount is the number of observed slots the subclass registers.
   */
  public ItemFennozaMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ShapeTextView shapeTextView, TextView contentText,
      AppCompatTextView titleText, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.shapeTextView = shapeTextView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.frameLayout = frameLayout;
  }

  public abstract void setItem(@Nullable FennozaMaterialsItemVM item);

  @Nullable
  public FennozaMaterialsItemVM getItem() {
    return item;
  }

  @NonNull
  public static ItemFennozaMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. Every inflate form ends in inflateInternal with this
    // layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFennozaMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The overloads without one pass the default.
   */
  @Deprecated
  @NonNull
  public static ItemFennozaMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFennozaMaterialsBinding>inflateInternal(inflater, R.layout.item_fennoza_materials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFennozaMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFennozaMaterialsBinding>inflateInternal(inflater, R.layout.item_fennoza_materials, null, false, component);
  }

  public static ItemFennozaMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFennozaMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_fennoza_materials.
    return (ItemFennozaMaterialsBinding)bind(component, view, R.layout.item_fennoza_materials);
  }
}
