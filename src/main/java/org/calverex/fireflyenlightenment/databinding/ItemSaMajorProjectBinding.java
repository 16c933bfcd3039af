/*
 * Declares the typed view holder for the item_sa_major_project layout. It keeps the image, list,
 * text and divider views taken from the inflated tree, plus one bindable SAMajorProjectItemVM.
 * Every static inflate and bind entry point ends in the base class's inflateInternal or bind with
 * this layout's resource id and casts the result to this type. The concrete subclass implements
 * setViewModel, which schedules the view updates.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorProjectItemVM;

public abstract class ItemSaMajorProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setViewModel. It is read back by getViewModel and by the subclass
   * each time it rebinds.
   */
  @Bindable
  public SAMajorProjectItemVM viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 2: one
   * slot for the view model and one for its item list.
   */
  public ItemSaMajorProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SAMajorProjectItemVM viewModel);

  @Nullable
  public SAMajorProjectItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSaMajorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default binding component, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaMajorProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaMajorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type; the cast relies on item_sa_major_project producing
    // this binding type.
    return (ItemSaMajorProjectBinding)inflateInternal(inflater, R.layout.item_sa_major_project, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaMajorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent: nothing is attached and no parent layout
    // params are applied.
    return (ItemSaMajorProjectBinding)inflateInternal(inflater, R.layout.item_sa_major_project, null, false, component);
  }

  public static ItemSaMajorProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaMajorProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemSaMajorProjectBinding)bind(component, view, R.layout.item_sa_major_project);
  }
}
