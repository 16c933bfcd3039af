/*
 * Declares the binding for the act_mock_exam_plan layout. It holds final references to the app
 * bar, the collapsing toolbar, two images, the shadow container, the sliding tabs, the title, the
 * toolbar and the view pager, plus one bindable MockExamPlanViewModel. Callers get an instance
 * from the static inflate or bind factories. The short overloads add DataBindingUtil's default
 * component and fall through to the deprecated ones, which pass the layout id to ViewDataBinding.
 * The concrete subclass supplies setViewModel and decides how the model reaches the views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;

import app.mockexam.MockExamPlanViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActMockExamPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaspsingToolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShadowLayout shadowImage;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AutoHeightViewPager viewpager;

  /**
   * Holds the model from the last setViewModel call, or null before any call; getViewModel only
   * reads this field.
   */
  @Bindable
  public MockExamPlanViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored in parameter order, so the subclass must pass them in exactly this order.
   */
  public ActMockExamPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collaspsingToolbar, ImageView image,
      ImageView ivSub, CoordinatorLayout coordinator, ShadowLayout shadowImage,
      CustomSlidingTablayout slidingTabs, AppCompatTextView title, Toolbar toolbar,
      AutoHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collaspsingToolbar = collaspsingToolbar;
    this.image = image;
    this.ivSub = ivSub;
    this.coordinator = coordinator;
    this.shadowImage = shadowImage;
    this.slidingTabs = slidingTabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable MockExamPlanViewModel viewModel);

  @Nullable
  public MockExamPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockExamPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end here, where the layout id fixes which layout is inflated and typed
    // as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMockExamPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_mock_exam_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_mock_exam_plan instead of inflating a new one; the cast
   * relies on that layout id matching this binding.
   */
  public static ActMockExamPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActMockExamPlanBinding)bind(component, view, R.layout.act_mock_exam_plan);
  }
}
