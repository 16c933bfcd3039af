/*
 * Holds the views of one AI history list row, inflated from the item_ai_his layout, together with
 * the AiHisItemVM it shows. A caller gets an instance from an inflate or bind factory and then
 * passes a view model to setViewModel, which a subclass implements to copy the model's values into
 * the four view fields. Every factory ends in inflateInternal or the base bind call with the same
 * layout id. They differ only in parent, attach flag and binding component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM;

/**
 * AI历史记录字段项视图
 */
public abstract class ItemAiHisBinding extends ViewDataBinding {
  /**
   * Shows the view model's time string.
   */
  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Its visibility follows the view model's edit flag.
   */
  @NonNull
  public final ImageView editIcon;

  /**
   * Receives the negation of the flag that editIcon receives, so the two always get opposite
   * values.
   */
  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Last model passed to setViewModel; it is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public AiHisItemVM viewModel;

  /**
   * Stores views the subclass has already found; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  public ItemAiHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeText, ImageView editIcon, AppCompatTextView hintText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.editIcon = editIcon;
    this.hintText = hintText;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AiHisItemVM viewModel);

  @Nullable
  public AiHisItemVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added.
   */
  @NonNull
  public static ItemAiHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemAiHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHisBinding>inflateInternal(inflater, R.layout.item_ai_his, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHisBinding>inflateInternal(inflater, R.layout.item_ai_his, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_his instead of inflating a new one, so the view
   * must come from that layout.
   */
  public static ItemAiHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiHisBinding)bind(component, view, R.layout.item_ai_his);
  }
}
