/*
 * Holds the view references (an edit icon, a title and a count) and the viewModel slot for the
 * item_word_mine layout, with static factories to inflate it or bind an existing view. Each
 * factory ends in a ViewDataBinding call with R.layout.item_word_mine. The overloads without a
 * component use DataBindingUtil's default component. setViewModel is abstract so the concrete
 * class can track changes and schedule rebinds.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordMineItemVM;

public abstract class ItemWordMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * Set by the subclass's setViewModel and read back unchanged by getViewModel; it is null until
   * the first set.
   */
  @Bindable
  public WordMineItemVM mViewModel;

  public ItemWordMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editIcon, AppCompatTextView titleText, AppCompatTextView countText) {
    // The caller has already located the views; they are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable WordMineItemVM viewModel);

  @Nullable
  public WordMineItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWordMineBinding>inflateInternal(inflater, R.layout.item_word_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return ViewDataBinding.<ItemWordMineBinding>inflateInternal(inflater, R.layout.item_word_mine, null, false, component);
  }

  public static ItemWordMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_mine.
    return (ItemWordMineBinding)bind(component, view, R.layout.item_word_mine);
  }
}
