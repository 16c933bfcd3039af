/*
 * Declares the binding type for the item_colleage_room layout. It holds an SAColleageRoomItemVM
 * and offers factories that either inflate the layout or bind an already inflated view. The
 * concrete subclass supplies setViewModel and stores the value in mViewModel, which getViewModel
 * returns.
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
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRoomItemVM;

public abstract class ItemColleageRoomBinding extends ViewDataBinding {
  @Bindable
  public SAColleageRoomItemVM mViewModel;

  public ItemColleageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SAColleageRoomItemVM viewModel);

  @Nullable
  public SAColleageRoomItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColleageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter factories pass the application's default DataBindingComponent, which may be null
    // when none is registered.
    return ItemColleageRoomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColleageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemColleageRoomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColleageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_colleage_room and creates the binding for the new layout's
    // root. When attachToRoot is true, that root is also added to root.
    return (ItemColleageRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_colleage_room, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemColleageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemColleageRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_colleage_room, null, false, bindingComponent);
  }

  public static ItemColleageRoomBinding bind(@NonNull View view) {
    return ItemColleageRoomBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColleageRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an item_colleage_room layout, because the layout id selects
    // which binding class is created.
    return (ItemColleageRoomBinding)bind(bindingComponent, view, R.layout.item_colleage_room);
  }
}
