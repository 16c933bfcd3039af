/*
 * Declares the item_ai_boost binding with three views: a progress view, a score text and a title
 * text. It has no bindable variables, so callers get an instance from the inflate or bind
 * factories and then work with the views directly. Every factory resolves to the library's
 * inflateInternal or bind with the item_ai_boost layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;

public abstract class ItemAiBoostBinding extends ViewDataBinding {
  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the views found by the concrete binding, which passes zero for _localFieldCount
   * because it observes nothing.
   */
  public ItemAiBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyProgressView progressView, AppCompatTextView scoreText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemAiBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated item is added to it.
    return ViewDataBinding.<ItemAiBoostBinding>inflateInternal(inflater, R.layout.item_ai_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item comes back detached, with attachToRoot false.
    return ViewDataBinding.<ItemAiBoostBinding>inflateInternal(inflater, R.layout.item_ai_boost, null, false, component);
  }

  public static ItemAiBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view already inflated from item_ai_boost, using the given component.
    return (ItemAiBoostBinding)bind(component, view, R.layout.item_ai_boost);
  }
}
