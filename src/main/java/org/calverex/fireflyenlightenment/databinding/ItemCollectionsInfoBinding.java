/*
 * Declares the binding type for the item_collections_info layout. It holds a CollectionInforItemVM
 * and offers factories that inflate the layout or bind an existing view. The concrete subclass
 * implements setViewModel and keeps mViewModel current.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionInforItemVM;

public abstract class ItemCollectionsInfoBinding extends ViewDataBinding {
  /**
   * Current view model, null until set. getViewModel returns it, and the subclass reads it during
   * binding.
   */
  @Bindable
  public CollectionInforItemVM mViewModel;

  public ItemCollectionsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CollectionInforItemVM viewModel);

  @Nullable
  public CollectionInforItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, which can be null if none was registered.
    return ItemCollectionsInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemCollectionsInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, but the binding is still
    // built for the layout's own root view, not for root.
    return (ItemCollectionsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collections_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the view.
    return (ItemCollectionsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collections_info, null, false, bindingComponent);
  }

  public static ItemCollectionsInfoBinding bind(@NonNull View view) {
    return ItemCollectionsInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionsInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an item_collections_info layout, since the layout id
    // selects the binding class created.
    return (ItemCollectionsInfoBinding)bind(bindingComponent, view, R.layout.item_collections_info);
  }
}
