/*
 * Declares the typed handle for the act_describe_image layout: fifteen of its views and a bindable
 * DescribeImagePresenter. Callers get an instance from an inflateView overload, which inflates the
 * layout, or from bindView, which attaches to a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. The presenter is set through the abstract setViewModel, which
 * ActDescribeImageBindingImpl implements to mark itself dirty and schedule a rebind.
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

import app.practice.DescribeImagePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatusView;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

/**
 * 描述图片
 */
public abstract class ActDescribeImageBinding extends ViewDataBinding {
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
  public final FrameLayout manualOptionLayout;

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
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Presenter last passed to setViewModel. It stays null until one is set, and reading it through
   * getViewModel never triggers a rebind.
   */
  @Bindable
  public DescribeImagePresenter mViewModel;

  /**
   * The view arguments arrive already cast from the bindings array and are stored unchanged.
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public ActDescribeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout linearLayout, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout manualOptionLayout, FrameLayout questionLayout,
      CustomSlidingTablayout slidingTabs, NoDoubleClickImageView collectImage,
      StatusView statusView, AppCompatTextView titleText, Toolbar toolbar,
      FrameLayout contentFrame, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.manualOptionLayout = manualOptionLayout;
    this.questionLayout = questionLayout;
    this.slidingTabs = slidingTabs;
    this.collectImage = collectImage;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the presenter in mViewModel and request a rebind. Passing null is
   * allowed and leaves the click listeners bound from it cleared.
   */
  public abstract void setViewModel(@Nullable DescribeImagePresenter viewModel);

  @Nullable
  public DescribeImagePresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActDescribeImageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDescribeImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDescribeImageBinding>inflateInternal(inflater, R.layout.act_describe_image, null, false, component);
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root, and the
   * returned root is not added to it.
   */
  @NonNull
  public static ActDescribeImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, and the other inflate overloads
   * delegate here with the default one.
   */
  @Deprecated
  @NonNull
  public static ActDescribeImageBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActDescribeImageBinding>inflateInternal(inflater, R.layout.act_describe_image, parent, attachToParent, component);
  }

  /**
   * Binds to a view already inflated from act_describe_image instead of inflating a new one, so
   * the view has to come from that layout.
   */
  public static ActDescribeImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDescribeImageBinding bindView(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActDescribeImageBinding>bind(component, view, R.layout.act_describe_image);
  }
}
