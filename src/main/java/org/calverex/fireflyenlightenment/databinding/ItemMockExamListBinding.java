/*
 * Declares the binding for one mock-exam list row. It holds the three views found in
 * item_mock_exam_list and a @Bindable MEListItemVM, and leaves setViewModel abstract. Its static
 * factories either inflate the layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call the library's
 * inflateInternal or bind.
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
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM;

public abstract class ItemMockExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * getViewModel returns this field; nothing in this class assigns it, so it stays null unless a
   * subclass sets it.
   */
  @Bindable
  public MEListItemVM mViewModel;

  public ItemMockExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, AppCompatTextView subTitle, AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MEListItemVM viewModel);

  @Nullable
  public MEListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMockExamListBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockExamListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamListBinding>inflateInternal(inflater, R.layout.item_mock_exam_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockExamListBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<ItemMockExamListBinding>inflateInternal(inflater, R.layout.item_mock_exam_list, null, false, component);
  }

  /**
   * For a view that already holds this layout, such as a recycled row; the layout id lets the
   * library pick the matching binding.
   */
  public static ItemMockExamListBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamListBinding bindLayout(@NonNull View view, @Nullable Object component) {
    return (ItemMockExamListBinding)bind(component, view, R.layout.item_mock_exam_list);
  }
}
