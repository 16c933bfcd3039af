/*
 * Declares the binding type for the item_collections_me layout. It holds the four views the layout
 * exposes by id, the current CollectionsItemVM, and factories that inflate the layout or bind an
 * existing view. The subclass passes the four views into the constructor from its mapped bindings
 * array and implements setViewModel.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM;

public abstract class ItemCollectionsMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final ImageView editIconEnd;

  @NonNull
  public final ImageView editIconStart;

  @Bindable
  public CollectionsItemVM mViewModel;

  /**
   * Stores the views handed in by the subclass. They are final and annotated non-null, so each one
   * must come from the subclass's bindings array.
   */
  public ItemCollectionsMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, AppCompatTextView tvFileName, ImageView editIconEnd,
      ImageView editIconStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvFileName = tvFileName;
    this.editIconEnd = editIconEnd;
    this.editIconStart = editIconStart;
  }

  public abstract void setViewModel(@Nullable CollectionsItemVM viewModel);

  @Nullable
  public CollectionsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectionsMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return ItemCollectionsMeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemCollectionsMeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_collections_me and builds the binding for its root. With
    // attachToRoot true, that root is also added to root.
    return (ItemCollectionsMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collections_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used here, so the caller attaches the returned root view itself.
    return (ItemCollectionsMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collections_me, null, false, bindingComponent);
  }

  public static ItemCollectionsMeBinding bind(@NonNull View view) {
    return ItemCollectionsMeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionsMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view should be the root of an
    // item_collections_me layout.
    return (ItemCollectionsMeBinding)bind(bindingComponent, view, R.layout.item_collections_me);
  }
}
