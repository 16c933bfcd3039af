/*
 * Declares the view references and factory methods for the act_work_bag_teacher_history layout,
 * with a TeacherWorkHistoryPresenter as its bindable view model. Each inflate or bind call goes
 * through ViewDataBinding with that layout id and returns a subclass instance, whose constructor
 * fills the final view fields. setViewModel is left to that subclass. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions that take it as
 * Object.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.TeacherWorkHistoryPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Abstract so that a concrete binding supplies setViewModel and the rebind logic; the fields
 * declared here only hold views.
 */
public abstract class ActWorkBagTeacherHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView costTimeText;

  @NonNull
  public final TextView correctedNumText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView goQuestionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView questionZhuiwenText;

  @NonNull
  public final TextView qutionsTipsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView sumNumText;

  @NonNull
  public final TextView textView1100;

  @NonNull
  public final TextView textView1102;

  @NonNull
  public final TextView textView1103;

  @NonNull
  public final TextView textView1104;

  @NonNull
  public final TextView textView106;

  /**
   * Null until a subclass stores a presenter through setViewModel; getViewModel returns whatever
   * is here.
   */
  @Bindable
  public TeacherWorkHistoryPresenter mViewModel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uncorrectedNumText;

  @NonNull
  public final RelativeLayout relativeLayout;
  @NonNull
  public final AppCompatTextView titleText;
  /**
   * The view arguments come in a different order from the field declarations, for example
   * relativeLayout is second. Callers must pass them in this parameter order, or same-typed
   * TextViews land in the wrong fields.
   */
  public ActWorkBagTeacherHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout relativeLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout contentLayout, TextView goQuestionText, ImageView imageView,
      CoordinatorLayout coordinatorLayout, TextView questionZhuiwenText, TextView qutionsTipsText,
      RecyclerView recyclerView, RoundedImageView roundedImageView, TextView textView106,
      TextView costTimeText, TextView textView1100, TextView uncorrectedNumText, TextView textView1102,
      TextView textView1103, TextView textView1104, TextView sumNumText, TextView correctedNumText,
      AppCompatTextView titleText, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.relativeLayout = relativeLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.goQuestionText = goQuestionText;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.questionZhuiwenText = questionZhuiwenText;
    this.qutionsTipsText = qutionsTipsText;
    this.recyclerView = recyclerView;
    this.roundedImageView = roundedImageView;
    this.textView106 = textView106;
    this.costTimeText = costTimeText;
    this.textView1100 = textView1100;
    this.uncorrectedNumText = uncorrectedNumText;
    this.textView1102 = textView1102;
    this.textView1103 = textView1103;
    this.textView1104 = textView1104;
    this.sumNumText = sumNumText;
    this.correctedNumText = correctedNumText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract; the subclass decides how the presenter is stored and which views are
   * rebound when it changes.
   */
  public abstract void setViewModel(@Nullable TeacherWorkHistoryPresenter viewModel);

  @Nullable
  public TeacherWorkHistoryPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWorkBagTeacherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActWorkBagTeacherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWorkBagTeacherHistoryBinding>inflateInternal(inflater, R.layout.act_work_bag_teacher_history, null, false, component);
  }

  @NonNull
  public static ActWorkBagTeacherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so its layout params apply to the new root; attachToRoot decides
    // whether the root view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActWorkBagTeacherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWorkBagTeacherHistoryBinding>inflateInternal(inflater, R.layout.act_work_bag_teacher_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActWorkBagTeacherHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActWorkBagTeacherHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from
    // act_work_bag_teacher_history, the layout id passed to the base bind.
    return (ActWorkBagTeacherHistoryBinding)bind(component, view, R.layout.act_work_bag_teacher_history);
  }
}
