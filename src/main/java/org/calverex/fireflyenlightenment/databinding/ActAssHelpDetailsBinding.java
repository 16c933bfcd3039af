/*
 * Gives typed access to the views of the act_ass_help_details layout, among them a tab strip and a
 * ViewPager, and carries an AssHelpDetailPresenter for the layout's bindings. The static inflate
 * and bind methods pass the layout id and a binding component to ViewDataBinding, which creates
 * the concrete subclass whose constructor stores each view in a final field. A presenter is handed
 * over through the abstract setViewModel and read back through getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssHelpDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActAssHelpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout contentPanel;

  @NonNull
  public final CustomSlidingTablayout tabLayout;

  @NonNull
  public final NoDoubleClickImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public AssHelpDetailPresenter mViewModel;

  /**
   * Views are assigned by position, so callers must keep this argument order; here every parameter
   * name matches its field.
   */
  public ActAssHelpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      RoundedImageView avatarImage, ImageView backgroundImage, CoordinatorLayout coordinatorLayout,
      PlayerControlView playerControlView, SmartRefreshLayout refreshLayout,
      ShapeLinearLayout contentPanel, CustomSlidingTablayout tabLayout,
      NoDoubleClickImageView closeImage, TextView titleText, TextView subtitleText,
      TextView descriptionText, AppCompatTextView headerText, Toolbar toolbar, ViewPager viewPager) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.coordinatorLayout = coordinatorLayout;
    this.playerControlView = playerControlView;
    this.refreshLayout = refreshLayout;
    this.contentPanel = contentPanel;
    this.tabLayout = tabLayout;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how the presenter reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable AssHelpDetailPresenter viewModel);

  @Nullable
  public AssHelpDetailPresenter getViewModel() {
    // Returns null until a presenter has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActAssHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root becomes a child of parent; with false, parent
    // only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAssHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here or in the next method, each passing the fixed layout id
    // act_ass_help_details to inflateInternal.
    return ViewDataBinding.<ActAssHelpDetailsBinding>inflateInternal(inflater, R.layout.act_ass_help_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActAssHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent false, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActAssHelpDetailsBinding>inflateInternal(inflater, R.layout.act_ass_help_details, null, false, component);
  }

  public static ActAssHelpDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component,
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssHelpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the result is cast to this class.
    return (ActAssHelpDetailsBinding)bind(component, view, R.layout.act_ass_help_details);
  }
}
