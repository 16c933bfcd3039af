/*
 * Declares the public binding type for the item_base_exp_main layout. It holds the more-image, the
 * list and the root container, keeps the bindable view model, and offers static inflate and bind
 * factories that all end in the base ViewDataBinding calls with that layout id. The concrete
 * subclass supplies setViewModel and the update logic.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BaseExpMainItemVM;

/**
 * item_base_exp_main
 */
public abstract class ItemBaseExpMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * The subclass's setViewModel writes this field and also registers an observer on it. Assigning
   * the field directly skips that step and triggers no rebind.
   */
  @Bindable
  public BaseExpMainItemVM viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 2.
   */
  public ItemBaseExpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreImage, RecyclerView recyclerView, ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImage = moreImage;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable BaseExpMainItemVM viewModel);

  @Nullable
  public BaseExpMainItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBaseExpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument and three-argument forms fill in DataBindingUtil's default component and
    // forward to the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseExpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a view that has not been added to
    // any hierarchy.
    return ViewDataBinding.<ItemBaseExpMainBinding>inflateInternal(inflater, R.layout.item_base_exp_main, null, false, component);
  }

  @NonNull
  public static ItemBaseExpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseExpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseExpMainBinding>inflateInternal(inflater, R.layout.item_base_exp_main, root, attachToRoot, component);
  }

  public static ItemBaseExpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseExpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_base_exp_main.
    return (ItemBaseExpMainBinding)bind(component, view, R.layout.item_base_exp_main);
  }
}
