/*
 * Declares the binding type for the item_mock_exam_report_sub layout. It holds the content text,
 * progress bar and divider views plus the MockReportItemVM being shown, and leaves setViewModel to
 * a concrete subclass. The static helpers either inflate that layout or bind an already-inflated
 * view, casting the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM;

public abstract class ItemMockExamReportSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final FireflyProgressView progressBar;

  @NonNull
  public final View divider;

  @Bindable
  public MockReportItemVM viewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the three views come from the
   * subclass's bindings array.
   */
  public ItemMockExamReportSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentText, FireflyProgressView progressBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.progressBar = progressBar;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable MockReportItemVM viewModel);

  @Nullable
  public MockReportItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMockExamReportSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with root null it is inflated
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamReportSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMockExamReportSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and without attaching.
    return (ItemMockExamReportSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_exam_report_sub, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMockExamReportSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMockExamReportSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mock_exam_report_sub, root, attachToRoot, bindingComponent);
  }

  /**
   * The layout id passed to ViewDataBinding.bind selects this layout's binding for the given view.
   */
  public static ItemMockExamReportSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamReportSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMockExamReportSubBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mock_exam_report_sub);
  }
}
