/*
 * Holds the view references (an icon image, a title and a subtitle) and the viewModel slot for the
 * item_word_official layout, with static factories that inflate it or bind an existing view. Each
 * factory ends in a ViewDataBinding call with R.layout.item_word_official. The overloads without a
 * component use DataBindingUtil's default component. setViewModel is abstract and is supplied by
 * the concrete subclass.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM;

public abstract class ItemWordOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * This field is named viewModel, not mViewModel. getViewModel reads this field, so a subclass's
   * setViewModel has to write this same one.
   */
  @Bindable
  public WordOfficialItemVM viewModel;

  public ItemWordOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The views have already been found by the caller; the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable WordOfficialItemVM viewModel);

  @Nullable
  public WordOfficialItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWordOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordOfficialBinding>inflateInternal(inflater, R.layout.item_word_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ItemWordOfficialBinding>inflateInternal(inflater, R.layout.item_word_official, null, false, component);
  }

  public static ItemWordOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_official.
    return (ItemWordOfficialBinding)bind(component, view, R.layout.item_word_official);
  }
}
