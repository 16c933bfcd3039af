/*
 * Exposes the views of the item_work_bag_audio layout as final fields and holds one bindable
 * WorkBagAudioItemVM item. Instances come from the static inflate or bind factories, which pass
 * the layout resource and a binding component to the ViewDataBinding helpers. The abstract setItem
 * is left to a concrete subclass, such as ItemWorkBagAudioBindingImpl, which pushes item values
 * into these views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagAudioItemVM;

/**
 * Every view field is assigned once in the constructor and never reassigned, so callers may keep
 * references to them for the binding's lifetime.
 */
public abstract class ItemWorkBagAudioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioPlay;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final RelativeLayout llBottomBar;

  @NonNull
  public final TextView pbBuffer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvAiScore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final NoDoubleClickTextView tvLookOriginal;

  @NonNull
  public final TextView tvQuestionIndex;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvInsertTime;

  /**
   * Written by the subclass's setItem and returned as is by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  public WorkBagAudioItemVM mItem;

  /**
   * Views arrive in a different order from the field declarations, so a subclass must pass them
   * positionally in exactly this order, or a view of the same type lands in the wrong field
   * without any error.
   */
  public ItemWorkBagAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioPlay, ImageView ivAudio, ImageView ivPlayState,
      RelativeLayout llBottomBar, RelativeLayout layoutItem, TextView pbBuffer, SeekBar seekBar,
      RoundedImageView ivAvatar, TextView tvQuestionIndex, TextView tvRemark, TextView tvInsertTime,
      AppCompatTextView tvAiScore, TextView tvDelete, AppCompatTextView tvDuration,
      NoDoubleClickTextView tvLookOriginal, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlay = audioPlay;
    this.ivAudio = ivAudio;
    this.ivPlayState = ivPlayState;
    this.llBottomBar = llBottomBar;
    this.layoutItem = layoutItem;
    this.pbBuffer = pbBuffer;
    this.seekBar = seekBar;
    this.ivAvatar = ivAvatar;
    this.tvQuestionIndex = tvQuestionIndex;
    this.tvRemark = tvRemark;
    this.tvInsertTime = tvInsertTime;
    this.tvAiScore = tvAiScore;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvLookOriginal = tvLookOriginal;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable WorkBagAudioItemVM item);

  @Nullable
  public WorkBagAudioItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWorkBagAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with a null root and attachToRoot false
    // through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory inflates the same layout whatever the caller
    // passes.
    return ViewDataBinding.<ItemWorkBagAudioBinding>inflateInternal(inflater, R.layout.item_work_bag_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemWorkBagAudioBinding>inflateInternal(inflater, R.layout.item_work_bag_audio, null, false, component);
  }

  public static ItemWorkBagAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for this layout id.
    return (ItemWorkBagAudioBinding)bind(component, view, R.layout.item_work_bag_audio);
  }
}
