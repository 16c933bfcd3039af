/*
 * Declares the typed binding for the private mock-exam item layout. It exposes a radio group with
 * three radio buttons and a question-type label, a bindable view-model slot, and static factories.
 * Each inflate overload ends in inflateInternal with item_mock_exam_private, and bindLayout wraps
 * a view that is already inflated. The concrete subclass supplies setViewModel and the rebinding
 * logic.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEPrivateItemVM;

public abstract class ItemMockExamPrivateBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbExt;

  @NonNull
  public final RadioButton rbPrediction;

  @NonNull
  public final RadioButton rbReal;

  @NonNull
  public final AppCompatTextView tvQuestionType;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  public MEPrivateItemVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already cast, in the
   * order the subclass constructor pulls them from its bindings array.
   */
  public ItemMockExamPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup group, RadioButton rbExt, RadioButton rbPrediction, RadioButton rbReal,
      AppCompatTextView tvQuestionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.rbExt = rbExt;
    this.rbPrediction = rbPrediction;
    this.rbReal = rbReal;
    this.tvQuestionType = tvQuestionType;
  }

  public abstract void setViewModel(@Nullable MEPrivateItemVM viewModel);

  @Nullable
  public MEPrivateItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMockExamPrivateBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Routes through the component-only overload, so the new view has no parent and is not
    // attached.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamPrivateBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockExamPrivateBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root is controlled by attachToRoot; root may be null.
    return ViewDataBinding.<ItemMockExamPrivateBinding>inflateInternal(inflater, R.layout.item_mock_exam_private, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockExamPrivateBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, as required for the
    // single-argument overloads.
    return ViewDataBinding.<ItemMockExamPrivateBinding>inflateInternal(inflater, R.layout.item_mock_exam_private, null, false, component);
  }

  public static ItemMockExamPrivateBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamPrivateBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_mock_exam_private.
    return (ItemMockExamPrivateBinding)bind(component, view, R.layout.item_mock_exam_private);
  }
}
