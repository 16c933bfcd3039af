/*
 * Declares the typed view fields and the presenter variable for the act_sa_go_services layout. It
 * also offers static inflate and bind entry points. These pass the layout id to the data-binding
 * library, which creates the concrete binding, and the result is cast back to this type.
 * Subclasses receive the views already looked up and hand them to the constructor in a fixed
 * order. setViewModel is left to the subclass, which decides which views refresh when the
 * presenter changes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.college.GoServicesPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class ActSaGoServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaps_toobar;

  @NonNull
  public final FlowLayout labels;

  @NonNull
  public final TagFlowLayout labels1;

  @NonNull
  public final TagFlowLayout labels2;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RoundedImageView porImage;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final TextView textView195;

  @Bindable
  public GoServicesPresenter mViewModel;

  @NonNull
  public final TextView viewModelContent;

  @NonNull
  public final TextView viewModelFeeCharge;

  @NonNull
  public final TextView viewModelFeeUnit;

  @NonNull
  public final AppCompatTextView viewModelRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order must match the casts in the subclass constructor. Swapping two views of the
   * same type, such as labels1 and labels2 or two of the TextViews, would still compile but bind
   * the wrong widget.
   */
  public ActSaGoServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collaps_toobar, FlowLayout labels,
      TagFlowLayout labels1, TagFlowLayout labels2, CoordinatorLayout mainContent,
      RoundedImageView porImage, CustomSlidingTablayout slidingTabs, TextView textView195,
      TextView viewModelContent, TextView viewModelFeeCharge, TextView viewModelFeeUnit,
      AppCompatTextView viewModelRight, Toolbar toolbar,
      ViewPager viewpager) {
    // _localFieldCount sets how many observable fields the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collaps_toobar = collaps_toobar;
    this.labels = labels;
    this.labels1 = labels1;
    this.labels2 = labels2;
    this.mainContent = mainContent;
    this.porImage = porImage;
    this.slidingTabs = slidingTabs;
    this.textView195 = textView195;
    this.viewModelContent = viewModelContent;
    this.viewModelFeeCharge = viewModelFeeCharge;
    this.viewModelFeeUnit = viewModelFeeUnit;
    this.viewModelRight = viewModelRight;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable GoServicesPresenter viewModel);

  @Nullable
  public GoServicesPresenter getViewModel() {
    // Returns whatever setViewModel last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActSaGoServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActSaGoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied. Use
    // the overload that takes a root for that.
    return (ActSaGoServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_go_services, null, false, bindingComponent);
  }

  @NonNull
  public static ActSaGoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root still supplies layout params but the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActSaGoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActSaGoServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_go_services, root, attachToRoot, bindingComponent);
  }

  public static ActSaGoServicesBinding bind(@NonNull View view) {
    // For a view already inflated from act_sa_go_services; the cast assumes the view came from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActSaGoServicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActSaGoServicesBinding)bind(bindingComponent, view, R.layout.act_sa_go_services);
  }
}
