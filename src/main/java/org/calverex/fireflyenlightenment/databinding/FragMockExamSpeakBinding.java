/*
 * Declares the views and the presenter variable for the frag_mock_exam_speak layout, with three
 * ViewStubProxy wrappers for parts of the layout that are inflated later. setPresenter is left to
 * a subclass that also marks the binding dirty. The static helpers inflate or bind that layout
 * resource and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;
import com.moos.library.CircleProgressView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;

import app.mockexam.MockSpeakPresenter;

public abstract class FragMockExamSpeakBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView donutView;

  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final LottieAnimationView recordingDoneAnimation;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Until its stub is inflated, getBinding() on a proxy returns null; the implementation checks
   * for this before running the stub's bindings.
   */
  @NonNull
  public final ViewStubProxy audioStub;

  @NonNull
  public final ViewStubProxy imageStub;

  @NonNull
  public final ViewStubProxy textStub;

  /**
   * Written by the subclass setter; the implementation reads its viewModel and onRecordingClick
   * when binding.
   */
  @Bindable
  public MockSpeakPresenter mPresenter;

  /**
   * The subclass builds the three proxies from ViewStub slots before calling here;
   * _localFieldCount is the number of observables it can register.
   */
  public FragMockExamSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView donutView, FireflyProgressView progressView,
      LottieAnimationView recordingDoneAnimation, AppCompatTextView timeText,
      ViewStubProxy audioStub, ViewStubProxy imageStub, ViewStubProxy textStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donutView = donutView;
    this.progressView = progressView;
    this.recordingDoneAnimation = recordingDoneAnimation;
    this.timeText = timeText;
    this.audioStub = audioStub;
    this.imageStub = imageStub;
    this.textStub = textStub;
  }

  /**
   * Abstract so the implementation can pair the assignment with a dirty bit and a rebind request.
   */
  public abstract void setPresenter(@Nullable MockSpeakPresenter presenter);

  @Nullable
  public MockSpeakPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragMockExamSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMockExamSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragMockExamSpeakBinding>inflateInternal(inflater, R.layout.frag_mock_exam_speak, null, false, component);
  }

  @NonNull
  public static FragMockExamSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMockExamSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMockExamSpeakBinding>inflateInternal(inflater, R.layout.frag_mock_exam_speak, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from frag_mock_exam_speak, using the default component.
   */
  public static FragMockExamSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMockExamSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMockExamSpeakBinding)bind(component, view, R.layout.frag_mock_exam_speak);
  }
}
