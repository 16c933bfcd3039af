/*
 * Gives typed access to the views of the act_ass_topic_content layout and to the presenter bound
 * to it. Instances are built either by inflating that layout or by attaching to an already
 * inflated view. The constructor fills the view fields once and never reassigns them. mTopic is
 * the only changing state: the concrete subclass writes it through setTopic, and getTopic reads it
 * back. Every inflate and bind overload that takes no component forwards to one that does, passing
 * DataBindingUtil.getDefaultComponent(), so all paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssTopicContentPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * Abstract because setTopic has no body here, so a concrete subclass must supply the rebinding
 * logic that runs when the presenter changes.
 */
public abstract class ActAssTopicContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ShapeImageView radiusImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public AssTopicContentPresenter mTopic;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable objects the binding
   * can watch; the views arrive already looked up, so this constructor only stores them.
   */
  public ActAssTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView bannerImage,
      ImageView backImage, LinearLayout headerLayout, CoordinatorLayout mainContent,
      ShapeImageView radiusImage, SmartRefreshLayout refreshLayout,
      CustomSlidingTablayout slidingTabs, TextView subtitleView, TextView titleView, Toolbar toolbar,
      AppCompatTextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.bannerImage = bannerImage;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.mainContent = mainContent;
    this.radiusImage = radiusImage;
    this.refreshLayout = refreshLayout;
    this.slidingTabs = slidingTabs;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setTopic(@Nullable AssTopicContentPresenter topic);

  @Nullable
  public AssTopicContentPresenter getTopic() {
    return mTopic;
  }

  @NonNull
  public static ActAssTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAssTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_ass_topic_content under root, adding the result to root only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActAssTopicContentBinding>inflateInternal(inflater, R.layout.act_ass_topic_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAssTopicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated tree is returned without being added to any view
    // group.
    return ViewDataBinding.<ActAssTopicContentBinding>inflateInternal(inflater, R.layout.act_ass_topic_content, null, false, component);
  }

  public static ActAssTopicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssTopicContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast is needed to
    // hand callers this specific type.
    return (ActAssTopicContentBinding)bind(component, view, R.layout.act_ass_topic_content);
  }
}
