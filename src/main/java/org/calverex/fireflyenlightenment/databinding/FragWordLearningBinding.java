/*
 * Declares the typed binding for the frag_word_learning layout. It exposes eight views as final
 * fields: a FireflyProgressView, a RoundedImageView, five text views and an icon view. It also
 * holds a WordLearningPresenter as the bindable view model. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.frag_word_learning, using DataBindingUtil's default
 * component when none is passed. A concrete subclass fills the fields and implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;

import app.mine.presenter.WordLearningPresenter;

public abstract class FragWordLearningBinding extends ViewDataBinding {
  @NonNull
  public final FireflyProgressView progressView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView lastText;

  /**
   * getViewModel returns this field as it was last set, or null before any set; writing it with a
   * rebind is left to setViewModel in the subclass.
   */
  @Bindable
  public WordLearningPresenter mViewModel;

  /**
   * Stores the views in the order given; _localFieldCount tells the base class how many observable
   * slots to track.
   */
  public FragWordLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyProgressView progressView, RoundedImageView imageView, AppCompatTextView firstText,
      AppCompatTextView secondText, TextView thirdText, TextView fourthText,
      AppCompatImageView iconView, AppCompatTextView lastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.iconView = iconView;
    this.lastText = lastText;
  }

  public abstract void setViewModel(@Nullable WordLearningPresenter viewModel);

  @Nullable
  public WordLearningPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragWordLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWordLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which attaches the root to
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragWordLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWordLearningBinding>inflateInternal(inflater, R.layout.frag_word_learning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragWordLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<FragWordLearningBinding>inflateInternal(inflater, R.layout.frag_word_learning, null, false, component);
  }

  public static FragWordLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWordLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing frag_word_learning view tree; the cast narrows the general ViewDataBinding
    // result to this type.
    return (FragWordLearningBinding)bind(component, view, R.layout.frag_word_learning);
  }
}
