/*
 * Abstract binding for the frag_question_note layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout and one bindable variable, mViewModel, of type QuestionNotePresenter2. The
 * inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.frag_question_note, and the bind overloads route through ViewDataBinding.bind. The
 * shorter overloads fill in the default binding component. setViewModel is abstract so the
 * implementation can both store the presenter and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.QuestionNotePresenter2;

import org.calverex.fireflyenlightenment.R;

public abstract class FragQuestionNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public QuestionNotePresenter2 mViewModel;

  /**
   * _localFieldCount sizes the observable slots. FragQuestionNoteBindingImpl passes 3, for the
   * items list, the empty-state view model and the refresh status.
   */
  public FragQuestionNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must also mark the presenter dirty so the next executeBindings re-reads it.
   * getViewModel only returns the field.
   */
  public abstract void setViewModel(@Nullable QuestionNotePresenter2 viewModel);

  @Nullable
  public QuestionNotePresenter2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragQuestionNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragQuestionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQuestionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragQuestionNoteBinding>inflateInternal(inflater, R.layout.frag_question_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragQuestionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the tree goes.
    return ViewDataBinding.<FragQuestionNoteBinding>inflateInternal(inflater, R.layout.frag_question_note, null, false, component);
  }

  public static FragQuestionNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuestionNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated frag_question_note tree for the cast to yield this
    // layout's binding.
    return (FragQuestionNoteBinding)bind(component, view, R.layout.frag_question_note);
  }
}
