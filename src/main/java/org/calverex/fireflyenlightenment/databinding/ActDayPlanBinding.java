/*
 * Exposes the views of the act_day_plan layout as final fields, holds the bound DayPlanPresenter,
 * and supplies static factories that inflate or bind that layout. The constructor stores its view
 * arguments into fields by position, and several fields carry names unlike their parameters.
 * Overloads without a component forward to DataBindingUtil's default component. The
 * component-taking ones hand R.layout.act_day_plan to ViewDataBinding, which returns the concrete
 * binding. The presenter is meant to be set through the abstract setPresenter, so that the
 * subclass can react to it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.moos.library.HorizontalProgressView;

import app.practice.DayPlanPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActDayPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView dayPlanText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HorizontalProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView trainRecycler;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout practiseCountWrapper;

  @NonNull
  public final TextView examSetDateText;

  @NonNull
  public final ShapeTextView examSetDateLeftText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * Assign this through setPresenter; this class never writes it, and getPresenter only returns
   * it.
   */
  @Bindable
  public DayPlanPresenter mPresenter;

  /**
   * Arguments map to fields by position, not by name: collapsingToolbarLayout fills
   * collapsingToolbar, titleText fills dayPlanText, recyclerView2 fills trainRecycler,
   * fourthLayout fills practiseCountWrapper, timeText fills examSetDateText and actionButton fills
   * examSetDateLeftText.
   */
  public ActDayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatTextView titleText, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, LinearLayout firstLayout,
      LinearLayout secondLayout, CoordinatorLayout coordinatorLayout,
      HorizontalProgressView progressView, RecyclerView recyclerView, RecyclerView recyclerView2,
      RoundedImageView avatarImage, LinearLayout thirdLayout, LinearLayout fourthLayout,
      TextView timeText, ShapeTextView actionButton, AppCompatTextView subtitleText, Toolbar toolbar,
      AppCompatTextView headerText) {
    // ViewDataBinding sizes its table of observed objects from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.dayPlanText = titleText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressView = progressView;
    // recyclerView and recyclerView2 share a type, so a caller that swaps them still compiles but
    // puts each list on the other view.
    this.recyclerView = recyclerView;
    this.trainRecycler = recyclerView2;
    this.avatarImage = avatarImage;
    this.thirdLayout = thirdLayout;
    this.practiseCountWrapper = fourthLayout;
    // examSetDateText is a plain TextView while examSetDateLeftText is a ShapeTextView, so
    // swapping these two arguments fails to compile.
    this.examSetDateText = timeText;
    this.examSetDateLeftText = actionButton;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.headerText = headerText;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter reaches the views; use it rather
   * than writing mPresenter.
   */
  public abstract void setPresenter(@Nullable DayPlanPresenter presenter);

  @Nullable
  public DayPlanPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which suits callers without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActDayPlanBinding>inflateInternal(inflater, R.layout.act_day_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for a caller that will attach the root view later or use it
    // directly as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no parent layout parameters until it is added to a container.
    return ViewDataBinding.<ActDayPlanBinding>inflateInternal(inflater, R.layout.act_day_plan, null, false, component);
  }

  public static ActDayPlanBinding bind(@NonNull View view) {
    // Use this for a view already inflated from act_day_plan, not to inflate a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDayPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_day_plan.
    return (ActDayPlanBinding)bind(component, view, R.layout.act_day_plan);
  }
}
