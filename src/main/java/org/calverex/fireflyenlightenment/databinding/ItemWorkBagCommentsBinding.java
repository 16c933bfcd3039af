/*
 * Binds one comment row of the work bag. The abstract base holds the six laid-out views and the
 * current WorkBagCommentsItemVM, and its static factories inflate or bind
 * R.layout.item_work_bag_comments. Callers obtain a row through inflate or bind, then pass a view
 * model to setItem, which a subclass implements to observe the model and schedule a rebind.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCommentsItemVM;

public abstract class ItemWorkBagCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public WorkBagCommentsItemVM item;

  /**
   * Keeps each view in a final field, so the views are fixed for the life of the binding. The
   * parameter order differs from the field order, so a subclass must pass views by these names.
   * _localFieldCount sets how many observable slots the base tracks.
   */
  public ItemWorkBagCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvNickname, TextView tvContent, TextView tvTime,
      TextView tvLikeCount, TextView tvReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyCount = tvReplyCount;
  }

  public abstract void setItem(@Nullable WorkBagCommentsItemVM item);

  @Nullable
  public WorkBagCommentsItemVM getItem() {
    return item;
  }

  @NonNull
  public static ItemWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_work_bag_comments and types the result as this class. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemWorkBagCommentsBinding>inflateInternal(inflater, R.layout.item_work_bag_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBagCommentsBinding>inflateInternal(inflater, R.layout.item_work_bag_comments, null, false, component);
  }

  public static ItemWorkBagCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // item_work_bag_comments.
    return (ItemWorkBagCommentsBinding)bind(component, view, R.layout.item_work_bag_comments);
  }
}
