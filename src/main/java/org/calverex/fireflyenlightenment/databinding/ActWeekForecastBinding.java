/*
 * Ties each view of the act_week_forecast layout to a typed, final field and carries one bindable
 * WeekForecastPresenter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_week_forecast. Each
 * passes the default data binding component when the caller supplies none, and returns the result
 * cast to this type. setViewModel is abstract, so a subclass decides how a new presenter is marked
 * for rebinding. Fields are set once in the constructor and read by callers to reach views without
 * findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lihang.ShadowLayout;
import com.telvalia.filtertab.FilterTabView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.WrapViewPager;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.WeekForecastPresenter;

/**
 * Abstract. Obtain instances through the static inflate and bind factories below rather than the
 * constructor.
 */
public abstract class ActWeekForecastBinding extends ViewDataBinding {
  /**
   * Arguments are positional and many share a type: eight ImageViews, over a dozen TextViews,
   * three LinearLayouts and five plain Views. A caller that swaps two of them still compiles but
   * binds the wrong view to a field, so the order here must match the order the caller casts its
   * views in.
   */
  public ActWeekForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppBarLayout appBarLayout, View headerView, ConstraintLayout constraintLayout,
                                   CollapsingToolbarLayout collapsingToolbar, ClearEditTextView clearEditText,
                                   CommonTabLayout commonTabLayout, FilterTabView filterTabView, Guideline guidelineStart,
                                   Guideline guidelineEnd, ImageView imageView1, ImageView imageView2,
                                   ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                   ImageView imageView7, ImageView imageView8, ShapeFrameLayout shapeFrameLayout,
                                   ShadowLayout shadowLayoutFirst, ShadowLayout shadowLayoutSecond,
                                   LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
                                   LinearLayout linearLayoutThird, StatefulLayout statefulLayout,
                                   CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, View topDivider,
                                   View bottomDivider, NoDoubleClickImageView clickImageView,
                                   CustomSlidingTablayout slidingTabLayout, TextView textView1, TextView textView2,
                                   TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                                   TextView textView7, TextView textView8, TextView textView9,
                                   NoDoubleClickTextView clickTextView, TextView textView10, TextView textView11,
                                   TextView textView12, TextView textView13, Toolbar toolbar, TextView textView14,
                                   TextView textView15, TextView textView16, TextView textView17,
                                   AppCompatTextView appCompatText1, AppCompatTextView appCompatText2, View spacerView1,
                                   View spacerView2, View spacerView3, WrapViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observable slots that a subclass may
    // register with updateRegistration. It is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerView = headerView;
    this.constraintLayout = constraintLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.clearEditText = clearEditText;
    this.commonTabLayout = commonTabLayout;
    this.filterTabView = filterTabView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.shapeFrameLayout = shapeFrameLayout;
    this.shadowLayoutFirst = shadowLayoutFirst;
    this.shadowLayoutSecond = shadowLayoutSecond;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    // From here several fields are named differently from their parameters. clickImageView becomes
    // ivReset, textView1 to textView4 become tvDetailsTitle to tvAvTip, textView6 becomes
    // tvForecastTitle, and textView9 becomes tvWechatGroupTime. clickTextView becomes
    // tvDownloadPdf, textView11 to textView17 become tvYcTitle to tvDialyUpdateTime, and
    // appCompatText1 becomes tvQuestionCount. Match a parameter to a field by this list, not by
    // name.
    this.ivReset = clickImageView;
    this.slidingTabLayout = slidingTabLayout;
    this.tvDetailsTitle = textView1;
    this.tvAvTitle = textView2;
    this.tvAvContent = textView3;
    this.tvAvTip = textView4;
    this.textView5 = textView5;
    this.tvForecastTitle = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvWechatGroupTime = textView9;
    this.tvDownloadPdf = clickTextView;
    this.textView10 = textView10;
    this.tvYcTitle = textView11;
    this.tvYcContent = textView12;
    this.tvYcTip = textView13;
    this.toolbar = toolbar;
    this.tvHideFilter = textView14;
    this.tvFilterTips = textView15;
    this.tvTips = textView16;
    this.tvDialyUpdateTime = textView17;
    this.tvQuestionCount = appCompatText1;
    this.appCompatText2 = appCompatText2;
    this.spacerView1 = spacerView1;
    this.spacerView2 = spacerView2;
    this.spacerView3 = spacerView3;
    this.viewPager = viewPager;
  }

  /**
   * Returns whatever was last stored in viewModel, which is null until setViewModel or a direct
   * write supplies a presenter.
   */
  @Nullable
  public WeekForecastPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract so the subclass can store the presenter and flag its bindings as dirty in one
   * step.
   */
  public abstract void setViewModel(@Nullable WeekForecastPresenter viewModel);

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView clearEditText;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final FilterTabView filterTabView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final ShadowLayout shadowLayoutFirst;

  @NonNull
  public final ShadowLayout shadowLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final NoDoubleClickImageView ivReset;

  @NonNull
  public final CustomSlidingTablayout slidingTabLayout;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvAvTitle;

  @NonNull
  public final TextView tvAvContent;

  @NonNull
  public final TextView tvAvTip;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvForecastTitle;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvWechatGroupTime;

  @NonNull
  public final NoDoubleClickTextView tvDownloadPdf;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvYcTitle;

  @NonNull
  public final TextView tvYcContent;

  @NonNull
  public final TextView tvYcTip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHideFilter;

  @NonNull
  public final TextView tvFilterTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvDialyUpdateTime;

  @NonNull
  public final AppCompatTextView tvQuestionCount;

  @NonNull
  public final AppCompatTextView appCompatText2;

  @NonNull
  public final View spacerView1;

  @NonNull
  public final View spacerView2;

  @NonNull
  public final View spacerView3;

  @NonNull
  public final WrapViewPager viewPager;

  /**
   * Public and not final, so code can assign it directly. Only setViewModel gives the subclass a
   * chance to react, so writing the field bypasses any rebinding.
   */
  @Bindable
  public WeekForecastPresenter viewModel;

  /**
   * Delegates to the (inflater, component) overload with the default component. That overload
   * inflates with no parent and attachToRoot false, so the caller must place getRoot() in a window
   * or container itself.
   */
  @NonNull
  public static ActWeekForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to produce layout params for the inflated view.
   * When it is true, the view is also added to root.
   */
  @NonNull
  public static ActWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The other inflate variants funnel into this
   * one or the one below.
   */
  @NonNull
  @Deprecated
  public static ActWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWeekForecastBinding>inflateInternal(inflater, R.layout.act_week_forecast, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWeekForecastBinding>inflateInternal(inflater, R.layout.act_week_forecast, null, false, component);
  }

  /**
   * For a view already inflated from act_week_forecast. It uses the default component.
   */
  public static ActWeekForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWeekForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, so the result is cast back to this
    // layout's binding type.
    return (ActWeekForecastBinding)bind(component, view, R.layout.act_week_forecast);
  }
}
