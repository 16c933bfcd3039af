/*
 * Holds the views of one AI report sub-score row, inflated from item_ai_score_sub: a progress
 * view, label and value texts and an action text, with the AiSubScoreItemVM they show. The inflate
 * and bind factories all resolve to that layout id and differ in parent, attach flag and binding
 * component. Data reaches the views through setViewModel, which a subclass implements.
 * getViewModel returns the model stored in mViewModel.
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

import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSubScoreItemVM;

/**
 * AI 报告，单个分数子维度
 */
public abstract class ItemAiScoreSubBinding extends ViewDataBinding {
  /**
   * Progress view that belongs to this sub-score row.
   */
  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ShapeTextView actionText;

  /**
   * Null until setViewModel runs; getViewModel reads this field.
   */
  @Bindable
  public AiSubScoreItemVM mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  public ItemAiScoreSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyProgressView progressView, TextView labelText, TextView valueText,
      ShapeTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable AiSubScoreItemVM viewModel);

  @Nullable
  public AiSubScoreItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params until it is added.
   */
  @NonNull
  public static ItemAiScoreSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemAiScoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiScoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiScoreSubBinding>inflateInternal(inflater, R.layout.item_ai_score_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiScoreSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiScoreSubBinding>inflateInternal(inflater, R.layout.item_ai_score_sub, null, false, component);
  }

  /**
   * Binds a view already inflated from item_ai_score_sub instead of inflating a new one.
   */
  public static ItemAiScoreSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiScoreSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiScoreSubBinding)bind(component, view, R.layout.item_ai_score_sub);
  }
}
