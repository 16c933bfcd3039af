/*
 * Gives typed access to the views of the R.layout.act_sa_colleage_description screen and holds a
 * bindable ColleageDescriptionController. Its views are an app bar, collapsing toolbar, tab strip,
 * logo, title, toolbar and a ViewPager, each a final field set once in the constructor. Every
 * inflate and bind factory passes that one layout id to ViewDataBinding.inflateInternal or bind.
 * setPresenter is left to a concrete subclass, which decides how the controller reaches the views.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.college.ColleageDescriptionController;

import org.calverex.fireflyenlightenment.R;

public abstract class ActSaColleageDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A SlidingTabLayout, a different widget from the CustomSlidingTablayout used in
   * ActSaColleageBinding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Change it through setPresenter so the subclass can react to the change; a direct write to this
   * public field bypasses that.
   */
  @Bindable
  public ColleageDescriptionController mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the eight views are stored as given and
   * never replaced.
   */
  public ActSaColleageDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      SlidingTabLayout tabLayout, ImageView logoImage, CoordinatorLayout coordinator,
      AppCompatTextView titleText, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.logoImage = logoImage;
    this.coordinator = coordinator;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ColleageDescriptionController presenter);

  @Nullable
  public ColleageDescriptionController getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActSaColleageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaColleageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below; both fix the layout id
   * to act_sa_colleage_description.
   */
  @NonNull
  @Deprecated
  public static ActSaColleageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSaColleageDescriptionBinding>inflateInternal(inflater, R.layout.act_sa_colleage_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaColleageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSaColleageDescriptionBinding>inflateInternal(inflater, R.layout.act_sa_colleage_description, null, false, component);
  }

  /**
   * Use for a view tree already inflated from act_sa_colleage_description; the cast in the
   * two-argument form assumes that layout.
   */
  public static ActSaColleageDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaColleageDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActSaColleageDescriptionBinding)bind(component, view, R.layout.act_sa_colleage_description);
  }
}
