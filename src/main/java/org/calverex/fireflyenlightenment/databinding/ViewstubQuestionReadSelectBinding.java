/*
 * Declares the typed handle for the viewstub_question_read_select layout. It holds an image, a
 * title text and the option RecyclerView as final fields, plus a WorkQuestionController view model
 * that subclasses store through setViewModel. Each static inflate and bind overload ends in a call
 * that passes this layout resource to the ViewDataBinding helpers, using DataBindingUtil's default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.WorkQuestionController;

import org.calverex.fireflyenlightenment.R;

public abstract class ViewstubQuestionReadSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView optionList;

  /**
   * Backing field for getViewModel, possibly null. A subclass's setViewModel must assign this
   * field, since this class never writes it.
   */
  @Bindable
  public WorkQuestionController viewModel;

  public ViewstubQuestionReadSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AppCompatTextView titleText,
      RecyclerView optionList) {
    // _localFieldCount sizes the observer table that subclasses fill through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.optionList = optionList;
  }

  public abstract void setViewModel(@Nullable WorkQuestionController viewModel);

  @Nullable
  public WorkQuestionController getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewstubQuestionReadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewstubQuestionReadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewstubQuestionReadSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubQuestionReadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubQuestionReadSelectBinding>inflateInternal(inflater, R.layout.viewstub_question_read_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewstubQuestionReadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubQuestionReadSelectBinding>inflateInternal(inflater, R.layout.viewstub_question_read_select, null, false, component);
  }

  @Deprecated
  public static ViewstubQuestionReadSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast holds only when view is the root of viewstub_question_read_select.
    return (ViewstubQuestionReadSelectBinding)bind(component, view, R.layout.viewstub_question_read_select);
  }
}
