/*
 * Holds typed references to the views of the act_ass_help_details3 layout and the
 * AssDetailsPresenter that the layout's bindings read. The static inflate and bind methods hand
 * the fixed layout id and a binding component to ViewDataBinding, which builds the concrete
 * subclass; its constructor then stores each view in a final field. A presenter is passed in
 * through setViewModel, and getViewModel reads it back from mViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssDetailsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Abstract because setViewModel has no body here, so a subclass must supply it before the binding
 * can be created.
 */
public abstract class ActAssHelpDetails3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RoundedImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout3;

  @NonNull
  public final ShapeLinearLayout secondPanel;

  @NonNull
  public final ShapeTextView textView3;

  @NonNull
  public final NoDoubleClickImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvTitleClub;

  @NonNull
  public final ShapeTextView tvTitleNum;

  @NonNull
  public final ShapeTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public AssDetailsPresenter mViewModel;

  /**
   * Views are stored by position, so arguments must arrive in exactly this order; several
   * parameter names differ from the fields they fill: firstPanel goes to shapeLinearLayout3,
   * thirdButton to textView3, subtitleText to textView2, descriptionText to tvDescription,
   * timeText to tvTime, labelText to tvTitleClub, fourthButton to tvTitleNum and fifthButton to
   * tvCommentCount.
   */
  public ActAssHelpDetails3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ShapeTextView actionButton, Guideline guideline, RoundedImageView coverImage,
      ImageView backgroundImage, RoundedImageView thumbnailImage, ImageView iconImage,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      PlayerControlView playerControlView, SmartRefreshLayout refreshLayout,
      ShapeLinearLayout firstPanel, ShapeLinearLayout secondPanel, ShapeTextView thirdButton,
      NoDoubleClickImageView closeImage, TextView titleText, TextView subtitleText,
      TextView descriptionText, TextView timeText, TextView countText, TextView labelText,
      ShapeTextView fourthButton, ShapeTextView fifthButton, AppCompatTextView headerText,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.playerControlView = playerControlView;
    this.refreshLayout = refreshLayout;
    this.shapeLinearLayout3 = firstPanel;
    this.secondPanel = secondPanel;
    this.textView3 = thirdButton;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.textView2 = subtitleText;
    this.tvDescription = descriptionText;
    this.tvTime = timeText;
    this.countText = countText;
    this.tvTitleClub = labelText;
    this.tvTitleNum = fourthButton;
    this.tvCommentCount = fifthButton;
    this.headerText = headerText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how the presenter is stored and pushed to the views is left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable AssDetailsPresenter viewModel);

  @Nullable
  public AssDetailsPresenter getViewModel() {
    // Returns null before any presenter has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActAssHelpDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which uses a null parent
    // and attachToParent false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssHelpDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAssHelpDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, and both pass the single layout id
    // act_ass_help_details3 to inflateInternal.
    return ViewDataBinding.<ActAssHelpDetails3Binding>inflateInternal(inflater, R.layout.act_ass_help_details3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActAssHelpDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToParent to false, so the caller must attach the root
    // itself, for example with an activity's setContentView.
    return ViewDataBinding.<ActAssHelpDetails3Binding>inflateInternal(inflater, R.layout.act_ass_help_details3, null, false, component);
  }

  public static ActAssHelpDetails3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssHelpDetails3Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActAssHelpDetails3Binding)bind(component, view, R.layout.act_ass_help_details3);
  }
}
