/*
 * Binds the item_search layout to a SearchItemVM and exposes five views: an ImageView, two
 * TagFlowLayouts, a RelativeLayout and an AppCompatTextView. The static inflate overloads create
 * the views and the binding from that layout. bind wraps a tree inflated from it earlier. The
 * short forms pass the default binding component to the long ones. A subclass hands the views to
 * the constructor and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public SearchItemVM mViewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TagFlowLayout secondTagLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The order is imageView, tagLayout, rootLayout, secondTagLayout, titleView, which is not the
   * field declaration order. The two TagFlowLayout parameters share a type, so swapping them still
   * compiles.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TagFlowLayout tagLayout, RelativeLayout rootLayout,
      TagFlowLayout secondTagLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tagLayout = tagLayout;
    this.rootLayout = rootLayout;
    this.secondTagLayout = secondTagLayout;
    this.titleView = titleView;
  }

  /**
   * The only abstract member; how the model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable SearchItemVM viewModel);

  @Nullable
  public SearchItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One of the two forms that name R.layout.item_search; every other inflate overload ends here
    // or in the no-parent form below.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
