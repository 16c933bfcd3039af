/*
 * Declares the binding for the item_work_bag_manager_correct layout: it holds the question and
 * answer text views and a bindable WorkBagQuestionItemVM, and leaves setViewModel to subclasses.
 * Every inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout, using DataBindingUtil's default component when none is given.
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
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM;

public abstract class ItemWorkBagManagerCorrectBinding extends ViewDataBinding {

  public ItemWorkBagManagerCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionText, TextView answerText) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerText = answerText;
  }

  /**
   * getViewModel returns this field, and nothing in this class assigns it.
   */
  @Bindable
  public WorkBagQuestionItemVM viewModel;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  public abstract void setViewModel(@Nullable WorkBagQuestionItemVM viewModel);

  @Nullable
  public WorkBagQuestionItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout's binding is a subclass of this type. root may be null
    // only when attachToRoot is false.
    return (ItemWorkBagManagerCorrectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_manager_correct, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWorkBagManagerCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWorkBagManagerCorrectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_bag_manager_correct, null, false, component);
  }

  public static ItemWorkBagManagerCorrectBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagManagerCorrectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemWorkBagManagerCorrectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_work_bag_manager_correct);
  }
}
