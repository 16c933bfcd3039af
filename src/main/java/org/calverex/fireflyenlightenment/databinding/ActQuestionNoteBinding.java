/*
 * Declares the typed references to the twelve views of the act_question_note layout, plus a
 * QuestionNotePresenter variable. The constructor stores the view references in parameter order
 * after passing the component, root and local field count to ViewDataBinding. Subclasses must
 * implement setQuestion so that the presenter reaches the layout's bindings. The static inflate
 * and bind overloads either fill in DataBindingUtil's default component or accept one. They then
 * pass the layout id act_question_note to ViewDataBinding.inflateInternal or bind, casting the
 * result to this type.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.QuestionNotePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActQuestionNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NoDoubleClickImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public QuestionNotePresenter mQuestion;

  public ActQuestionNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      NoDoubleClickImageView backImage, LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout, CustomSlidingTablayout slidingTabs,
      TextView subtitleText, TextView infoText, AppCompatTextView actionText,
      Toolbar toolbar, View divider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.slidingTabs = slidingTabs;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the presenter and schedule a rebind so that views bound
   * to it pick it up.
   */
  public abstract void setQuestion(@Nullable QuestionNotePresenter question);

  @Nullable
  public QuestionNotePresenter getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ActQuestionNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQuestionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActQuestionNoteBinding>inflateInternal(inflater, R.layout.act_question_note, null, false, component);
  }

  @NonNull
  public static ActQuestionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActQuestionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActQuestionNoteBinding>inflateInternal(inflater, R.layout.act_question_note, root, attachToRoot, component);
  }

  public static ActQuestionNoteBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from act_question_note, using the default component
    // current at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQuestionNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from act_question_note.
    return (ActQuestionNoteBinding)bind(component, view, R.layout.act_question_note);
  }
}
