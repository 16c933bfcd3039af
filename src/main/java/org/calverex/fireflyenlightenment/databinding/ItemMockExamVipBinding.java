/*
 * Abstract base binding for the item_mock_exam_vip layout, extended by ItemMockExamVipBindingImpl
 * and ItemMockExamVipBindingLandImpl. It holds the subtitle text view, an optional image view and
 * the bound MEVipItemVM. Each subclass's setViewModel re-registers the model for observation and
 * schedules a rebind. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the longer ones, which cast the result to this type.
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
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM;

public abstract class ItemMockExamVipBinding extends ViewDataBinding {
  /**
   * May be null: ItemMockExamVipBindingImpl passes null and keeps its image in mboundView1, while
   * the land implementation passes its slot-1 image view.
   */
  @Nullable
  public final ImageView benefitLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Set this through setViewModel, which also updates observation and dirty flags; writing the
   * field directly skips both.
   */
  @Bindable
  public MEVipItemVM viewModel;

  /**
   * Note the argument order: subtitleText comes before backgroundImage, unlike the field order.
   */
  public ItemMockExamVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleText, ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The backgroundImage argument is stored as benefitLayout, so code using it must handle null.
    this.benefitLayout = backgroundImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable MEVipItemVM viewModel);

  @Nullable
  public MEVipItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMockExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMockExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return (ItemMockExamVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_exam_vip, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMockExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (ItemMockExamVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_exam_vip, root, attachToRoot, bindingComponent);
  }

  public static ItemMockExamVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamVipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_mock_exam_vip for this cast to hold.
    return (ItemMockExamVipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mock_exam_vip);
  }
}
