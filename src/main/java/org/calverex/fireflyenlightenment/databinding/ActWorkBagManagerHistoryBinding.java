/*
 * Holds typed references to the views of the act_work_bag_manager_history layout and to the
 * WorkBagHistoryPresenter they are bound to. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which creates the concrete binding. That binding passes views from
 * its bindings array into this constructor by position. The constructor only stores them and gives
 * three text parameters new field names. Replacing the presenter is left to the subclass, which
 * marks it dirty and requests a rebind, while getViewModel only reads the stored field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkBagHistoryPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Typed view fields for act_work_bag_manager_history, including the CalendarLayout and
 * CalendarView, plus the bindable WorkBagHistoryPresenter. A concrete subclass supplies
 * setViewModel and executeBindings.
 */
public abstract class ActWorkBagManagerHistoryBinding extends ViewDataBinding {
  /**
   * Slot 15 in the subclass bindings array. It has an id but no bound expression, so binding never
   * writes to it.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Slots 22 and 23 hold this layout and the CalendarView. Neither is written by the binding code.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * The subclass passes bindings[21] here and bindings[20] to imageViewTwo. Neither gets a
   * listener.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  /**
   * bindings[1] in the subclass. Its click goes to openReportAdd when a presenter is set.
   */
  @NonNull
  public final ImageView imageViewFour;

  /**
   * bindings[0], the layout root, whose lookup tag the subclass clears.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedImageView avatarOne;

  @NonNull
  public final RoundedImageView avatarTwo;

  /**
   * The subclass declares its own valueOne, valueFour, valueFive and valueSix fields, which hide
   * these. Code that reaches them through this type gets the views stored here.
   */
  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView countSharedText;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView countUnsharedText;

  @NonNull
  public final TextView correctedNumText;

  @NonNull
  public final TextView valueNine;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * No listener is set on this icon. The back click handler is attached to a different view in the
   * subclass.
   */
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setViewModel, which then notifies property id 588.
   */
  @Bindable
  public WorkBagHistoryPresenter mViewModel;

  /**
   * Parameters are positional. A subclass passing views from the bindings array must keep this
   * exact order: 26 views after the local field count.
   */
  public ActWorkBagManagerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CalendarLayout calendarLayout,
      CalendarView calendarView, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout leftPanel, LinearLayout rightPanel, ImageView imageViewOne,
      ImageView imageViewTwo, ImageView imageViewThree, ImageView imageViewFour,
      CoordinatorLayout coordinatorLayout, RoundedImageView avatarOne,
      RoundedImageView avatarTwo, TextView valueOne, TextView valueTwo, TextView valueThree,
      TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven,
      TextView valueEight, TextView valueNine, AppCompatTextView titleText,
      AppCompatImageView backIcon, AppCompatTextView actionText, Toolbar toolbar) {
    // _localFieldCount fixes how many observable fields the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    // The body only assigns fields. Tags, listeners and text are handled by the subclass after
    // super returns.
    this.appBar = appBar;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.collapsingToolbar = collapsingToolbar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.coordinatorLayout = coordinatorLayout;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    // The valueThree parameter is stored as countSharedText. In the subclass this is bindings[12],
    // which gets the countShared text.
    this.countSharedText = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    // The valueSeven parameter becomes countUnsharedText, bindings[10], which gets the
    // countUnshared text.
    this.countUnsharedText = valueSeven;
    // The valueEight parameter becomes correctedNumText, bindings[11], which gets the correctedNum
    // text.
    this.correctedNumText = valueEight;
    this.valueNine = valueNine;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass can mark the presenter dirty and request a rebind when the
   * presenter is replaced.
   */
  public abstract void setViewModel(@Nullable WorkBagHistoryPresenter viewModel);

  @Nullable
  public WorkBagHistoryPresenter getViewModel() {
    // Null until a presenter is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActWorkBagManagerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component at call time, so a component installed later is picked up
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<ActWorkBagManagerHistoryBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActWorkBagManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the root is added to the given parent. The binding still refers to
    // the inflated layout root.
    return ViewDataBinding.<ActWorkBagManagerHistoryBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_history, root, attachToRoot, bindingComponent);
  }

  public static ActWorkBagManagerHistoryBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated root instead of inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagManagerHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of an inflated act_work_bag_manager_history layout. The cast assumes the
    // binding found is of this type.
    return (ActWorkBagManagerHistoryBinding)bind(bindingComponent, view, R.layout.act_work_bag_manager_history);
  }
}
