/*
 * Holds typed references to the views of the act_retell_lecture layout and one bindable
 * RetellLecturePresenter, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. The concrete subclass fills the final view
 * fields once, in its constructor, and implements setLecture, which stores the presenter in
 * mLecture and schedules a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

import app.practice.RetellLecturePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

@SuppressWarnings("unchecked")
public abstract class ActRetellLectureBinding extends ViewDataBinding {
  @Bindable
  public RetellLecturePresenter mLecture;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout manualOption;

  @NonNull
  public final FrameLayout questionLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final NoDoubleClickImageView collectImage;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the views the subclass has already located and stores each in a final field.
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * subclass passes 1, for the presenter's view model.
   */
  public ActRetellLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout manualOption, FrameLayout questionLayout,
      CustomSlidingTablayout slidingTabs, NoDoubleClickImageView collectImage,
      StatusView statusView, AppCompatTextView titleText, Toolbar toolbar,
      FrameLayout videoContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.manualOption = manualOption;
    this.questionLayout = questionLayout;
    this.slidingTabs = slidingTabs;
    this.collectImage = collectImage;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind. Null is accepted: the
   * next pass then leaves the click targets without listeners.
   */
  public abstract void setLecture(@Nullable RetellLecturePresenter lecture);

  @Nullable
  public RetellLecturePresenter getLecture() {
    return mLecture;
  }

  @NonNull
  public static ActRetellLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRetellLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRetellLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to build
    // over the resulting views.
    return ViewDataBinding.<ActRetellLectureBinding>inflateInternal(inflater, R.layout.act_retell_lecture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRetellLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot false.
    return ViewDataBinding.<ActRetellLectureBinding>inflateInternal(inflater, R.layout.act_retell_lecture, null, false, component);
  }

  public static ActRetellLectureBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from act_retell_lecture, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRetellLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id over the given view. The cast assumes
    // the view really came from act_retell_lecture.
    return (ActRetellLectureBinding)bind(component, view, R.layout.act_retell_lecture);
  }
}
