/*
 * Declares the typed binding for the report parent item layout. It exposes a ShadowLayout view and
 * a bindable model slot named viewModel. The inflate overloads all end in inflateInternal with
 * item_mock_exam_report_parent, and bindLayout wraps a view that is already inflated. setViewModel
 * is abstract, so the class that implements it controls how the model reaches the views.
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

import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MockReportParentItemVM;

public abstract class ItemMockExamReportParentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Unlike the sibling bindings, this field is named viewModel; getViewModel returns it directly.
   */
  @Bindable
  public MockReportParentItemVM viewModel;

  /**
   * shadowLayout is the only view this class exposes; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemMockExamReportParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
  }

  public abstract void setViewModel(@Nullable MockReportParentItemVM viewModel);

  @Nullable
  public MockReportParentItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMockExamReportParentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Falls through to the component-only overload, which passes a null root and attachToRoot
    // false, so the view stays detached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamReportParentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockExamReportParentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root is controlled by attachToRoot.
    return ViewDataBinding.<ItemMockExamReportParentBinding>inflateInternal(inflater, R.layout.item_mock_exam_report_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockExamReportParentBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamReportParentBinding>inflateInternal(inflater, R.layout.item_mock_exam_report_parent, null, false, component);
  }

  public static ItemMockExamReportParentBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamReportParentBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_mock_exam_report_parent.
    return (ItemMockExamReportParentBinding)bind(component, view, R.layout.item_mock_exam_report_parent);
  }
}
