/*
 * Holds typed references to the six views of the item_sa_case_video_play layout and the
 * SACaseVideoPlayItemVM behind them, and offers inflate and bind entry points for that layout. Of
 * these views, ItemSaCaseVideoPlayBindingImpl writes data only to duration, content and cover.
 * centerPlay, icon and card are exposed so that callers can reach them directly. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its counterpart
 * that takes one.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SACaseVideoPlayItemVM;

public abstract class ItemSaCaseVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerPlay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  /**
   * getItem returns this field; the subclass's setItem sets it and marks all bound views dirty.
   */
  @Bindable
  public SACaseVideoPlayItemVM mItem;

  /**
   * The view references come from the subclass constructor. Some of them are found by view id
   * instead of by binding tag.
   */
  public ItemSaCaseVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerPlay, ImageView icon, MaterialCardView card, TextView duration,
      TextView content, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPlay = centerPlay;
    this.icon = icon;
    this.card = card;
    this.duration = duration;
    this.content = content;
    this.cover = cover;
  }

  public abstract void setItem(@Nullable SACaseVideoPlayItemVM item);

  @Nullable
  public SACaseVideoPlayItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaCaseVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaCaseVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the root unattached and without layout parameters
    // from a parent.
    return (ItemSaCaseVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sa_case_video_play, null, false, component);
  }

  @NonNull
  public static ItemSaCaseVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaCaseVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSaCaseVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sa_case_video_play, root, attachToRoot, component);
  }

  public static ItemSaCaseVideoPlayBinding bind(@NonNull View view) {
    // The cast below relies on the view having been inflated from item_sa_case_video_play.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaCaseVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSaCaseVideoPlayBinding)ViewDataBinding.bind(component, view, R.layout.item_sa_case_video_play);
  }
}
