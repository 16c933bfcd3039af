/*
 * Gives typed access to the inflated act_pte_edu_video_play layout. It holds final references to
 * the app bar, collapsing toolbar, back image, video player, sliding tab strip, toolbar and
 * ViewPager under a root CoordinatorLayout, plus a bindable VideoPlayViewModel. The static inflate
 * and bind methods defer to ViewDataBinding and cast the result to this type. A subclass
 * implements setViewModel and applies the model to the views. The view references never change
 * after construction; only the model is replaceable.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer2;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.VideoPlayViewModel;

public abstract class ActPteEduVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FireflyVideoPlayer2 player;

  @NonNull
  public final CustomSlidingTablayout slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field. Writing it directly skips the dirty bit and rebind that
   * setViewModel in the subclass sets up, so the back button's handler would not update.
   */
  @Bindable
  public VideoPlayViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The player, tab layout
   * and pager arrive already cast from the mapped bindings array.
   */
  public ActPteEduVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView backImage, CoordinatorLayout coordinatorLayout, FireflyVideoPlayer2 player,
      CustomSlidingTablayout slidingTabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.backImage = backImage;
    this.coordinatorLayout = coordinatorLayout;
    this.player = player;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind so the back image's click handler follows
   * it.
   */
  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component with no parent, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActPteEduVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteEduVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return (ActPteEduVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_edu_video_play, null, false, component);
  }

  @NonNull
  public static ActPteEduVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteEduVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActPteEduVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_edu_video_play, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from act_pte_edu_video_play instead of inflating a fresh one.
   */
  public static ActPteEduVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteEduVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPteEduVideoPlayBinding)bind(component, view, R.layout.act_pte_edu_video_play);
  }
}
