/*
 * Declares the base binding for the act_ass_person_other layout: typed view fields filled by
 * position in the constructor, a bindable presenter field with an abstract setter, and static
 * inflate and bind helpers. The one-argument and three-argument inflate calls and the one-argument
 * bind use DataBindingUtil's default component. They pass it to the deprecated overloads, which
 * call ViewDataBinding with the act_ass_person_other layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ass.presenter.AssPersonOtherPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Every view field is final and assigned once in the constructor, so callers read views directly
 * instead of looking them up.
 */
public abstract class ActAssPersonOtherBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsToobar;

  @NonNull
  public final RoundedImageView roundedAvatar;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShapeImageView ivZhima;

  @NonNull
  public final LinearLayout layoutConcern;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutHelp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoDoubleClickImageView rightIcon;

  @NonNull
  public final ShapeFrameLayout layoutAction;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final TextView concernCountView;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView fansCountView;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final ShapeTextView concernButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewpage;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  public AssPersonOtherPresenter mHandler;

  /**
   * Many parameter names differ from their fields, so match them by position. ivAvatar goes to
   * roundedAvatar, ivCert to imageOne, mainContent to coordinatorLayout, ivAction to rightIcon,
   * tvConcern to concernCountView, tvHelp to fansCountView, tvSelf to likeCountView, tvFollow to
   * concernButton and tvMsg to toolbarTitle.
   */
  public ActAssPersonOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsToobar, RoundedImageView ivAvatar,
      ImageView ivCert, ImageView ivLevel, ImageView ivSex, ImageView ivVip, ShapeImageView ivZhima,
      LinearLayout layoutConcern, LinearLayout layoutFans, LinearLayout layoutHelp,
      CoordinatorLayout mainContent, NoDoubleClickImageView ivAction, ShapeFrameLayout layoutAction,
      CustomSlidingTablayout slidingTabs, TextView tvConcern, TextView tvFans, TextView tvHelp,
      TextView tvOne, TextView tvSelf, TextView tvSign, ShapeTextView tvFollow, TextView tvMsg,
      Toolbar toolbar, View viewpage, ViewPager viewpager) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsToobar = collapsToobar;
    this.roundedAvatar = ivAvatar;
    this.imageOne = ivCert;
    this.ivLevel = ivLevel;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivZhima = ivZhima;
    this.layoutConcern = layoutConcern;
    this.layoutFans = layoutFans;
    this.layoutHelp = layoutHelp;
    this.coordinatorLayout = mainContent;
    this.rightIcon = ivAction;
    this.layoutAction = layoutAction;
    this.slidingTabs = slidingTabs;
    this.concernCountView = tvConcern;
    this.tvFans = tvFans;
    this.fansCountView = tvHelp;
    this.tvOne = tvOne;
    this.likeCountView = tvSelf;
    this.tvSign = tvSign;
    this.concernButton = tvFollow;
    this.toolbarTitle = tvMsg;
    this.toolbar = toolbar;
    this.viewpage = viewpage;
    this.viewpager = viewpager;
  }

  /**
   * getHandler reads mHandler, so an implementation must store the presenter there for getHandler
   * to return it.
   */
  public abstract void setHandler(@Nullable AssPersonOtherPresenter handler);

  @Nullable
  public AssPersonOtherPresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActAssPersonOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssPersonOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAssPersonOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning this binding type for act_ass_person_other.
    return (ActAssPersonOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ass_person_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAssPersonOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActAssPersonOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_ass_person_other, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from act_ass_person_other.
   */
  public static ActAssPersonOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssPersonOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that the result is cast to.
    return (ActAssPersonOtherBinding) ViewDataBinding.bind(component, view, R.layout.act_ass_person_other);
  }
}
