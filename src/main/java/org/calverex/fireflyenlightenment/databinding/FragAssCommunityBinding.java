/*
 * Binds the frag_ass_community layout: it keeps eighteen view references, including an app bar
 * with a collapsing toolbar, a banner, a tag flow layout, a refresh container, a status view, a
 * sliding tab layout and a view pager. It also keeps a bindable AssCommunityPresenter that
 * subclasses set through setModel. Every view field is final and assigned once in the constructor
 * from the views the implementation passes in. The static inflate overloads create the tree from
 * the layout resource, and bind attaches to a view already inflated from it. The overloads without
 * a component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ass.presenter.AssCommunityPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class FragAssCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NoDoubleClickTextView clickableText;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CustomSlidingTablayout slidingTabLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Unlike the other bindings, which use mModel, this field is named model, and getModel reads it
   * directly.
   */
  @Bindable
  public AssCommunityPresenter model;

  /**
   * The view arguments arrive in a fixed order and are stored field by field. The local field
   * count is passed up first, so the base class can reserve its observable slots before the views
   * are kept.
   */
  public FragAssCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageView, Banner banner,
      CollapsingToolbarLayout collapsingToolbar, NoDoubleClickTextView clickableText,
      TagFlowLayout tagFlowLayout, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      CustomSlidingTablayout slidingTabLayout, StatusView statusView, TextView firstText,
      TextView secondText, TextView thirdText, AppCompatTextView subtitleText, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.clickableText = clickableText;
    this.tagFlowLayout = tagFlowLayout;
    this.linearLayout = linearLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.slidingTabLayout = slidingTabLayout;
    this.statusView = statusView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the presenter in the model field and arrange the rebind.
   */
  public abstract void setModel(@Nullable AssCommunityPresenter model);

  @Nullable
  public AssCommunityPresenter getModel() {
    // Returns the presenter last stored by setModel, or null before one is attached.
    return model;
  }

  @NonNull
  public static FragAssCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAssCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // A null parent with attach set to false returns a detached root for the caller to add.
    return ViewDataBinding.<FragAssCommunityBinding>inflateInternal(inflater, R.layout.frag_ass_community, null, false, component);
  }

  @NonNull
  public static FragAssCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAssCommunityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the other overloads; the parent only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<FragAssCommunityBinding>inflateInternal(inflater, R.layout.frag_ass_community, root, attachToRoot, component);
  }

  public static FragAssCommunityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAssCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the frag_ass_community binding on the given view and narrows it to this type.
    return (FragAssCommunityBinding)bind(component, view, R.layout.frag_ass_community);
  }
}
