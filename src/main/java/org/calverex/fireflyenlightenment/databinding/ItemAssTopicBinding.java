/*
 * Declares the typed binding for the item_ass_topic layout. It exposes a hot marker image, a
 * picture, the topic name, a count text and the bound AssTopicItemVM. The concrete class supplies
 * setItem and the views, while the static inflate and bind helpers pass the layout id to the
 * library and cast the result to this type.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssTopicItemVM;

public abstract class ItemAssTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView topicNameView;

  @NonNull
  public final TextView assCountView;

  /**
   * Written by setItem in the concrete class and read back through getItem.
   */
  @Bindable
  public AssTopicItemVM item;

  /**
   * The four views arrive in this order from the concrete class, which takes them from fixed slots
   * of the mapped view array.
   */
  public ItemAssTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hotView, ImageView imageView, TextView topicNameView, TextView assCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotView = hotView;
    this.imageView = imageView;
    this.topicNameView = topicNameView;
    this.assCountView = assCountView;
  }

  public abstract void setItem(@Nullable AssTopicItemVM item);

  @Nullable
  public AssTopicItemVM getItem() {
    return item;
  }

  @NonNull
  public static ItemAssTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null.
   */
  @NonNull
  public static ItemAssTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAssTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAssTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass_topic, null, false, component);
  }

  public static ItemAssTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_ass_topic.
   */
  @Deprecated
  public static ItemAssTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssTopicBinding)bind(component, view, R.layout.item_ass_topic);
  }
}
