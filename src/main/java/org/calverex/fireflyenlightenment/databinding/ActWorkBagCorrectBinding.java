/*
 * Holds typed references to the views of the act_work_bag_correct layout, plus the presenter used
 * as its binding variable. A concrete subclass calls the constructor with the views it has found,
 * in the declared parameter order, and implements setViewModel. The static inflate and bind
 * methods create or attach an instance for this layout through ViewDataBinding. Overloads without
 * a component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkBagCorrectPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Binding for the act_work_bag_correct layout: the teacher's correction home with today's task,
 * statistics and the date strip. View fields are in the generated order; the subclass pushes
 * viewModel values into them.
 */
public abstract class ActWorkBagCorrectBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor. Its value is whatever
   * view the subclass passed in that argument position.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView correctTips;

  @NonNull
  public final TextView goCorrect;

  @NonNull
  public final TextView goQuestion;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView tvAskNum;

  @NonNull
  public final TextView qutionsTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedImageView roundedImageView10;

  @NonNull
  public final RoundedImageView roundedImageView110;

  @NonNull
  public final ShadowLayout startCorrectLayout;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView tvTodayCostTime;

  @NonNull
  public final TextView textView1100;

  @NonNull
  public final TextView tvTodayUncorrectedNum;

  @NonNull
  public final TextView textView1102;

  @NonNull
  public final TextView textView1103;

  @NonNull
  public final TextView textView1104;

  @NonNull
  public final TextView tvTodaySumNum;

  @NonNull
  public final TextView tvTodayCorrectedNum;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final AppCompatTextView textView58;

  @NonNull
  public final AppCompatImageView textView61;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public WorkBagCorrectPresenter mViewModel;

  /**
   * Most parameters share the type TextView, so the compiler cannot catch arguments passed in the
   * wrong order. A swap would silently put one view into another's field. _localFieldCount goes to
   * the base class unchanged and sizes the number of observables the subclass may register.
   */
  public ActWorkBagCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout content, TextView correctTips, TextView goCorrect, TextView goQuestion, ImageView
      imageView89, ImageView backView, CoordinatorLayout contentLayout, TextView tvAskNum, TextView
      qutionsTips, RecyclerView recyclerView, RoundedImageView roundedImageView10, RoundedImageView
      roundedImageView110, ShadowLayout startCorrectLayout, TextView textView100, TextView
      textView106, TextView tvTodayCostTime, TextView textView1100, TextView tvTodayUncorrectedNum,
      TextView textView1102, TextView textView1103, TextView textView1104, TextView tvTodaySumNum,
      TextView tvTodayCorrectedNum, TextView textView271, AppCompatTextView textView58,
      AppCompatImageView textView61, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.correctTips = correctTips;
    this.goCorrect = goCorrect;
    this.goQuestion = goQuestion;
    this.imageView89 = imageView89;
    this.backView = backView;
    this.contentLayout = contentLayout;
    this.tvAskNum = tvAskNum;
    this.qutionsTips = qutionsTips;
    this.recyclerView = recyclerView;
    this.roundedImageView10 = roundedImageView10;
    this.roundedImageView110 = roundedImageView110;
    this.startCorrectLayout = startCorrectLayout;
    this.textView100 = textView100;
    this.textView106 = textView106;
    this.tvTodayCostTime = tvTodayCostTime;
    this.textView1100 = textView1100;
    this.tvTodayUncorrectedNum = tvTodayUncorrectedNum;
    this.textView1102 = textView1102;
    this.textView1103 = textView1103;
    this.textView1104 = textView1104;
    this.tvTodaySumNum = tvTodaySumNum;
    this.tvTodayCorrectedNum = tvTodayCorrectedNum;
    this.textView271 = textView271;
    this.textView58 = textView58;
    this.textView61 = textView61;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Only the subclass knows which bits to mark dirty and what to rebind when the presenter
   * changes. So storing mViewModel and triggering a rebind is left to it.
   */
  public abstract void setViewModel(@Nullable WorkBagCorrectPresenter viewModel);

  @Nullable
  public WorkBagCorrectPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is looked up on each call rather than cached. A component set later
   * through DataBindingUtil is therefore picked up.
   */
  @NonNull
  public static ActWorkBagCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWorkBagCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding typed as this class. When
    // attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActWorkBagCorrectBinding>inflateInternal(inflater, R.layout.act_work_bag_correct, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with no parent. The result has no layout
   * params from a container until it is attached somewhere.
   */
  @NonNull
  public static ActWorkBagCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWorkBagCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean no container is consulted during inflation.
    return ViewDataBinding.<ActWorkBagCorrectBinding>inflateInternal(inflater, R.layout.act_work_bag_correct, null, false, component);
  }

  /**
   * The view passed in must be the root of an already-inflated act_work_bag_correct layout.
   * Binding any other view gives a result that does not match this type.
   */
  public static ActWorkBagCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActWorkBagCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id. This cast relies on that
    // id mapping to a subclass of this type.
    return (ActWorkBagCorrectBinding)bind(component, view, R.layout.act_work_bag_correct);
  }
}
