/*
 * Holds the question text view and the image view of the item_question_img layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. No bindable
 * variable is declared, so nothing in this class sets the content of either view.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public abstract class ItemQuestionImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public final ImageView questionImage;

  /**
   * Stores the two views passed in by the subclass. _localFieldCount goes through to
   * ViewDataBinding.
   */
  public ItemQuestionImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView questionText, ImageView questionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.questionImage = questionImage;
  }

  @NonNull
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_question_img and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionImgBinding>inflateInternal(inflater, R.layout.item_question_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionImgBinding>inflateInternal(inflater, R.layout.item_question_img, null, false, component);
  }

  public static ItemQuestionImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_question_img.
    return (ItemQuestionImgBinding)bind(component, view, R.layout.item_question_img);
  }
}
