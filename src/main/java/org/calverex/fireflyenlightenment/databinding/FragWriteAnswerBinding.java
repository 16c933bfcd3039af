/*
 * Exposes the frag_write_answer layout's single text view as answerText and offers ways to get a
 * binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind with the frag_write_answer layout
 * id. The object returned is whatever concrete binding the library builds for that id, with
 * answerText already filled in.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public abstract class FragWriteAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerText;

  /**
   * Called by the concrete binding with the view it located; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public FragWriteAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
  }

  @NonNull
  public static FragWriteAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWriteAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, and then no
    // parent supplies layout parameters.
    return ViewDataBinding.<FragWriteAnswerBinding>inflateInternal(inflater, R.layout.frag_write_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragWriteAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWriteAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root comes back detached.
    return ViewDataBinding.<FragWriteAnswerBinding>inflateInternal(inflater, R.layout.frag_write_answer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from frag_write_answer; the default component is
   * used.
   */
  public static FragWriteAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWriteAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWriteAnswerBinding)bind(component, view, R.layout.frag_write_answer);
  }
}
