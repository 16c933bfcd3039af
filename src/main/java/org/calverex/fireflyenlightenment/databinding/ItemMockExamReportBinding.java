/*
 * Declares the typed binding for one mock-exam report item. It exposes a percent text, a title
 * text, a FireflyProgressView and a bindable view-model slot, plus static factories. Each inflate
 * overload ends in inflateInternal with item_mock_exam_report, and bindLayout wraps a view that is
 * already inflated. The subclass implements setViewModel and decides which views are refreshed.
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
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportItemVM;

public abstract class ItemMockExamReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPercent;

  /**
   * ItemMockExamReportBindingImpl binds no expression to this view; it fills it from the id-only
   * slot 3.
   */
  @NonNull
  public final FireflyProgressView progressBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MockReportItemVM mViewModel;

  /**
   * The parameter order tvPercent, progressBar, tvTitle matches slots 2, 3 and 1 that the subclass
   * passes in.
   */
  public ItemMockExamReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPercent, FireflyProgressView progressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPercent = tvPercent;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MockReportItemVM viewModel);

  @Nullable
  public MockReportItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMockExamReportBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Uses the default component and the null-root overload, so the view is not attached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamReportBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockExamReportBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root is controlled by attachToRoot.
    return ViewDataBinding.<ItemMockExamReportBinding>inflateInternal(inflater, R.layout.item_mock_exam_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockExamReportBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamReportBinding>inflateInternal(inflater, R.layout.item_mock_exam_report, null, false, component);
  }

  public static ItemMockExamReportBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamReportBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mock_exam_report.
    return (ItemMockExamReportBinding)bind(component, view, R.layout.item_mock_exam_report);
  }
}
