/*
 * Declares the views of the frag_mock_exam_paper layout and its ExamPaperPresenter variable,
 * leaving setViewModel to a subclass that pushes values into those views. The static inflate
 * overloads all lead to ViewDataBinding.inflateInternal with R.layout.frag_mock_exam_paper, and
 * the bind overloads lead to the base bind with the same layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import app.mockexam.ExamPaperPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Subclasses supply the view references through the constructor and implement setViewModel; the
 * view fields are final and set once.
 */
public abstract class FragMockExamPaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AppCompatTextView startText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final FrameLayout stubContainer;

  @NonNull
  public final ViewStubProxy stubProxy;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a presenter
   * is given.
   */
  @Bindable
  public ExamPaperPresenter mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments must come in the order the fields are declared here.
   */
  public FragMockExamPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout pageLayout, AppCompatTextView titleText,
      ImageView backImage, ImageView shareImage, View divider, LinearLayout infoLayout,
      LinearLayout contentLayout, RecyclerView questionList, LinearLayout bottomLayout,
      AppCompatTextView scoreText, TextView timeText, AppCompatTextView startText,
      AppCompatTextView submitText, AppCompatTextView resultText, AppCompatTextView hintText,
      FrameLayout stubContainer, ViewStubProxy stubProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pageLayout = pageLayout;
    this.titleText = titleText;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.divider = divider;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.questionList = questionList;
    this.bottomLayout = bottomLayout;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.startText = startText;
    this.submitText = submitText;
    this.resultText = resultText;
    this.hintText = hintText;
    this.stubContainer = stubContainer;
    this.stubProxy = stubProxy;
  }

  /**
   * Implementations store the presenter in mViewModel and schedule the views to be refreshed from
   * it.
   */
  public abstract void setViewModel(@Nullable ExamPaperPresenter viewModel);

  @Nullable
  public ExamPaperPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMockExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMockExamPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; either way, root can supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMockExamPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMockExamPaperBinding>inflateInternal(inflater, R.layout.frag_mock_exam_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMockExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragMockExamPaperBinding>inflateInternal(inflater, R.layout.frag_mock_exam_paper, null, false, component);
  }

  public static FragMockExamPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMockExamPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from frag_mock_exam_paper, the layout id passed
    // here.
    return (FragMockExamPaperBinding)bind(component, view, R.layout.frag_mock_exam_paper);
  }
}
