/*
 * Holds the views of one AI scan stage item, inflated from item_ai_scan_stage, and the
 * AiScanStageItemVM they show. The inflate and bind factories all resolve to that layout id and
 * differ only in parent, attach flag and binding component. The view model reaches the views
 * through setViewModel, which a subclass implements to copy its values into them.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM;

/**
 * AI 扫描问题维度 Item 视图
 */
public abstract class ItemAiScanStageBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the subclass passes as bindings[0].
   */
  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  /**
   * Its background color follows the view model's color value.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * A click on it is forwarded to the view model's lookSuggest.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  public AiScanStageItemVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  public ItemAiScanStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lihang.ShadowLayout shadowLayout, androidx.cardview.widget.CardView cardView,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.cardView = cardView;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable AiScanStageItemVM viewModel);

  @Nullable
  public AiScanStageItemVM getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params until it is added.
   */
  @NonNull
  public static ItemAiScanStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view later.
   */
  @NonNull
  public static ItemAiScanStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiScanStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiScanStageBinding>inflateInternal(inflater, R.layout.item_ai_scan_stage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiScanStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiScanStageBinding>inflateInternal(inflater, R.layout.item_ai_scan_stage, null, false, component);
  }

  /**
   * Binds a view already inflated from item_ai_scan_stage; the view must come from that layout.
   */
  public static ItemAiScanStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiScanStageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiScanStageBinding)bind(component, view, R.layout.item_ai_scan_stage);
  }
}
