/*
 * Holds typed references to the mock-exam paper layout's views and the QuestionTypePresenter bound
 * to it, plus static factories that inflate or attach R.layout.act_mock_exam_paper. Inflate
 * overloads without a component fill in DataBindingUtil's default component and call
 * inflateInternal, and the bind overloads go through ViewDataBinding.bind with the same layout id.
 * The presenter is set through the abstract setViewModel, which the subclass implements to store
 * it and request a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mockexam.QuestionTypePresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActMockExamPaperBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaspsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewModel; writing this public field directly skips the dirty flag and rebind
   * that the setViewModel implementation adds.
   */
  @Bindable
  public QuestionTypePresenter mViewModel;

  /**
   * _localFieldCount is the number of observables the superclass tracks; the paper implementation
   * passes 1, for the filter model's item list.
   */
  public ActMockExamPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collaspsingToolbar, RecyclerView recyclerView,
      ImageView image, CoordinatorLayout coordinator, FrameLayout frame, AppCompatTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collaspsingToolbar = collaspsingToolbar;
    this.recyclerView = recyclerView;
    this.image = image;
    this.coordinator = coordinator;
    this.frame = frame;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the presenter in mViewModel and mark the binding dirty so the views
   * follow.
   */
  public abstract void setViewModel(@Nullable QuestionTypePresenter viewModel);

  @Nullable
  public QuestionTypePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so it behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_paper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMockExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // a container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_paper, null, false, component);
  }

  public static ActMockExamPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is asked for this layout's id.
    return (ActMockExamPaperBinding)bind(component, view, R.layout.act_mock_exam_paper);
  }
}
