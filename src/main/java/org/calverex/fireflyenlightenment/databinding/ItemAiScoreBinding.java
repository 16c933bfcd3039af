/*
 * Holds the score-title row of the AI report, inflated from item_ai_score, together with its
 * AiScoreItemVM. It declares no view fields, so the subclass finds and keeps the views it fills.
 * The factories create it from the layout id, and setViewModel, implemented by the subclass,
 * supplies the data.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreItemVM;

/**
 * AI 报告分数标题 Item 视图
 */
public abstract class ItemAiScoreBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs.
   */
  @Bindable
  public AiScoreItemVM viewModel;

  /**
   * Only the observable slot count is passed on; no view references are stored here.
   */
  public ItemAiScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AiScoreItemVM viewModel);

  @Nullable
  public AiScoreItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiScoreBinding>inflateInternal(inflater, R.layout.item_ai_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiScoreBinding>inflateInternal(inflater, R.layout.item_ai_score, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_ai_score.
   */
  public static ItemAiScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiScoreBinding)bind(component, view, R.layout.item_ai_score);
  }
}
