/*
 * Abstract binding for the frag_question layout. It holds typed references to the layout's flow
 * layout, click-guarded text, chronometer, title text and view-stub proxy, plus one bindable
 * variable, mQuestion. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_question, and every bind overload ends in ViewDataBinding.bind. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). setQuestion is left abstract, so a
 * concrete binding can record its own pending change when the question is replaced.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.practice.QuestionPageHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public abstract class FragQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final NoDoubleClickTextView clickableText;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  public QuestionPageHelper mQuestion;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass will register; FragQuestionBindingImpl passes 1.
   */
  public FragQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, NoDoubleClickTextView clickableText, Chronometer timer,
      AppCompatTextView titleText, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.clickableText = clickableText;
    this.timer = timer;
    this.titleText = titleText;
    this.viewStub = viewStub;
  }

  /**
   * Implementations store the value in mQuestion and schedule a rebind. getQuestion only reads the
   * field back and is null until this is called.
   */
  public abstract void setQuestion(@Nullable QuestionPageHelper question);

  @Nullable
  public QuestionPageHelper getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static FragQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragQuestionBinding>inflateInternal(inflater, R.layout.frag_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragQuestionBinding>inflateInternal(inflater, R.layout.frag_question, null, false, component);
  }

  public static FragQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_question tree for the cast to yield this
    // layout's binding.
    return (FragQuestionBinding)bind(component, view, R.layout.frag_question);
  }
}
