/*
 * Holds the view references and the viewModel slot for the item_word_liberary layout, and offers
 * static factories that inflate that layout or attach to an existing view. Each factory ends in a
 * ViewDataBinding call with R.layout.item_word_liberary. The overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass records
 * dirty state and schedules the rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLiberaryItemVM;

public abstract class ItemWordLiberaryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView statsText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView learningBadge;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as stored, which is null until
   * a view model is set.
   */
  @Bindable
  public WordLiberaryItemVM mViewModel;

  public ItemWordLiberaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iconImage, AppCompatTextView titleText, AppCompatTextView statsText,
      TextView contentText, TextView learningBadge) {
    // The views have already been located by the caller; this constructor only keeps the
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.statsText = statsText;
    this.contentText = contentText;
    this.learningBadge = learningBadge;
  }

  public abstract void setViewModel(@Nullable WordLiberaryItemVM viewModel);

  @Nullable
  public WordLiberaryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when it
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordLiberaryBinding>inflateInternal(inflater, R.layout.item_word_liberary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLiberaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordLiberaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemWordLiberaryBinding>inflateInternal(inflater, R.layout.item_word_liberary, null, false, component);
  }

  public static ItemWordLiberaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLiberaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_word_liberary.
    return (ItemWordLiberaryBinding)bind(component, view, R.layout.item_word_liberary);
  }
}
