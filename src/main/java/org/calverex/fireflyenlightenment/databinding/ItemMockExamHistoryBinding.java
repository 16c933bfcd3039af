/*
 * Declares the typed view holder for the item_mock_exam_history row. It exposes six views (the
 * mock name and time texts, an image, an edit label, an edit prompt and a status text) plus a
 * bindable MEHistoryItemVM. A subclass implements setViewModel and decides how the view model
 * reaches these views. The static inflate and bind overloads end in ViewDataBinding inflation or
 * binding with this layout id, defaulting to DataBindingUtil's component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEHistoryItemVM;

public abstract class ItemMockExamHistoryBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the subclass setter is where it gets stored.
   */
  @Bindable
  public MEHistoryItemVM mViewModel;

  @NonNull
  public final AppCompatTextView mockNameText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView editLabel;

  @NonNull
  public final AppCompatTextView mockTimeText;

  @NonNull
  public final TextView editPromptText;

  @NonNull
  public final TextView statusText;

  /**
   * The views are positional arguments, so a caller must pass all six in this order. Two TextViews
   * swapped would still type-check but would fill the wrong fields.
   */
  public ItemMockExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mockNameText, ImageView imageView, TextView editLabel,
      AppCompatTextView mockTimeText, TextView editPromptText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockNameText = mockNameText;
    this.imageView = imageView;
    this.editLabel = editLabel;
    this.mockTimeText = mockTimeText;
    this.editPromptText = editPromptText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable MEHistoryItemVM viewModel);

  @Nullable
  public MEHistoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component-taking overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the row is added to
    // root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mock_exam_history and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ItemMockExamHistoryBinding>inflateInternal(inflater, R.layout.item_mock_exam_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamHistoryBinding>inflateInternal(inflater, R.layout.item_mock_exam_history, null, false, component);
  }

  public static ItemMockExamHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated row of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's three-argument static bind; the cast
    // assumes the view was inflated from this layout.
    return (ItemMockExamHistoryBinding)bind(component, view, R.layout.item_mock_exam_history);
  }
}
