/*
 * Gives typed access to the views of the R.layout.act_sa_colleage screen and holds the
 * ColleageActivityController that drives them. Each view id becomes a final field, set once in the
 * constructor, so callers can read views directly after inflation. The static inflate and bind
 * factories all pass that one layout id to ViewDataBinding.inflateInternal or bind.
 * ActSaColleageBindingImpl, the subclass shown here, implements setPresenter and copies the
 * presenter's view model and video list into these fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import app.college.ColleageActivityController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActSaColleageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * ActSaColleageBindingImpl sizes this only on a full rebind, passing width 0.0f and ratio 0.5f
   * to ViewBindingAdapters.setWidthAndAspectRatio.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Takes its adapter, items and item-click listener from the presenter's videoModel when the
   * subclass rebinds.
   */
  @NonNull
  public final HorizontalRecycleview recyclerView;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  /**
   * This field, the next four text fields and titleText are the ones the subclass fills from the
   * view model; schoolText through schoolLocationText are not written by the subclass shown.
   */
  @NonNull
  public final TextView colleageNameText;

  @NonNull
  public final TextView colleageEnNameText;

  @NonNull
  public final TextView rankQsText;

  @NonNull
  public final TextView rankTheText;

  @NonNull
  public final TextView mottoText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView schoolEnText;

  @NonNull
  public final TextView schoolTypeText;

  @NonNull
  public final TextView schoolLocationText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Change it through setPresenter, whose subclass version also marks the presenter dirty and
   * requests a rebind; a direct write to this public field does neither.
   */
  @Bindable
  public ColleageActivityController mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches (2 for
   * ActSaColleageBindingImpl); the view arguments are stored as given and never replaced.
   */
  public ActSaColleageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      Guideline guideline, ImageView logoImage, ImageView shareImage, ImageView favoriteImage,
      LinearLayout schoolLayout, CoordinatorLayout coordinator, HorizontalRecycleview recyclerView,
      CustomSlidingTablayout slidingTabs, TextView colleageNameText, TextView colleageEnNameText,
      TextView rankQsText, TextView rankTheText, TextView mottoText, TextView schoolText,
      TextView schoolEnText, TextView schoolTypeText, TextView schoolLocationText,
      AppCompatTextView titleText, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.schoolLayout = schoolLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.slidingTabs = slidingTabs;
    this.colleageNameText = colleageNameText;
    this.colleageEnNameText = colleageEnNameText;
    this.rankQsText = rankQsText;
    this.rankTheText = rankTheText;
    this.mottoText = mottoText;
    this.schoolText = schoolText;
    this.schoolEnText = schoolEnText;
    this.schoolTypeText = schoolTypeText;
    this.schoolLocationText = schoolLocationText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * In ActSaColleageBindingImpl this stores the presenter, sets dirty bit 0x4 and schedules
   * executeBindings; a null presenter leaves the click listeners cleared.
   */
  public abstract void setPresenter(@Nullable ColleageActivityController presenter);

  /**
   * Returns the last presenter set, or null before any setPresenter call.
   */
  @Nullable
  public ColleageActivityController getPresenter() {
    return mPresenter;
  }

  /**
   * Same as inflating with root null and attachToRoot false using the default component, so the
   * view tree comes back without a parent.
   */
  @NonNull
  public static ActSaColleageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below; both fix the layout id,
   * so the returned fields always match act_sa_colleage.
   */
  @NonNull
  @Deprecated
  public static ActSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSaColleageBinding>inflateInternal(inflater, R.layout.act_sa_colleage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSaColleageBinding>inflateInternal(inflater, R.layout.act_sa_colleage, null, false, component);
  }

  /**
   * Use for a view tree already inflated from act_sa_colleage; the cast in the two-argument form
   * assumes that layout.
   */
  public static ActSaColleageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaColleageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSaColleageBinding)bind(component, view, R.layout.act_sa_colleage);
  }
}
