/*
 * Declares the typed view references and the QuestionNoteHandler variable for the
 * act_question_note_ass layout, and provides the static entry points that create or attach the
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and pass everything to ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads do the same for a view tree that already exists. The constructor only stores the view
 * references it is given; a subclass must supply them and implement setQuestion.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.mine.presenter.QuestionNoteHandler;

import org.calverex.fireflyenlightenment.R;

public abstract class ActQuestionNoteAssBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView imageView168;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public QuestionNoteHandler mQuestion;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * can follow. Each view argument is stored once, in the same order as the parameters.
   */
  public ActQuestionNoteAssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView editIcon,
      ImageView imageView168, ImageView imageView67, ImageView imageView68,
      ImageView moreIcon, CoordinatorLayout coordinatorLayout, TextView subtitleText,
      TextView textView206, AppCompatTextView actionText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.editIcon = editIcon;
    this.imageView168 = imageView168;
    this.imageView67 = imageView67;
    this.imageView68 = imageView68;
    this.moreIcon = moreIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.subtitleText = subtitleText;
    this.textView206 = textView206;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the handler, mark it dirty and schedule a rebind so that click
   * listeners follow the new handler.
   */
  public abstract void setQuestion(@Nullable QuestionNoteHandler question);

  @Nullable
  public QuestionNoteHandler getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ActQuestionNoteAssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component that DataBindingUtil returns at the
    // time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQuestionNoteAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false returns a detached view tree. Layout parameters
    // from a parent are then not applied.
    return ViewDataBinding.<ActQuestionNoteAssBinding>inflateInternal(inflater, R.layout.act_question_note_ass, null, false, component);
  }

  @NonNull
  public static ActQuestionNoteAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQuestionNoteAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQuestionNoteAssBinding>inflateInternal(inflater, R.layout.act_question_note_ass, root, attachToRoot, component);
  }

  public static ActQuestionNoteAssBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from act_question_note_ass; the cast in the
    // overload below depends on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQuestionNoteAssBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActQuestionNoteAssBinding)bind(component, view, R.layout.act_question_note_ass);
  }
}
