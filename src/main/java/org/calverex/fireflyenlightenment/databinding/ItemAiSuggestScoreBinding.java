/*
 * Holds the views and view model for the item_ai_suggest_score layout, which shows an image, a
 * title and an advice text. A concrete subclass supplies setViewModel and the binding logic, while
 * the inherited getter reads back the stored model. The static inflate and bind overloads hand the
 * layout id to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestItemVM;

public abstract class ItemAiSuggestScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView adviseText;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView titleText;

  /**
   * Last model passed to setViewModel; the abstract class never assigns it, so it stays null until
   * a subclass does.
   */
  @Bindable
  public AiScoreSuggestItemVM mViewModel;

  /**
   * Views arrive by position, so a caller must pass them in this order: image, title text, then
   * advice text.
   */
  public ItemAiSuggestScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tipsImage, TextView titleText, TextView adviseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsImage = tipsImage;
    this.titleText = titleText;
    this.adviseText = adviseText;
  }

  public abstract void setViewModel(@Nullable AiScoreSuggestItemVM viewModel);

  @Nullable
  public AiScoreSuggestItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach, so layout params that need a parent are not
   * applied to the root.
   */
  @NonNull
  public static ItemAiSuggestScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSuggestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAiSuggestScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_suggest_score, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemAiSuggestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSuggestScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAiSuggestScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_suggest_score, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_ai_suggest_score instead of inflating a new
   * one.
   */
  public static ItemAiSuggestScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSuggestScoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAiSuggestScoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ai_suggest_score);
  }
}
