/*
 * Declares the typed view handle for the act_team_teacher layout. It keeps a final reference to
 * each view the layout exposes and one bindable presenter slot, and it leaves setPresenter
 * abstract so a subclass decides how a new presenter triggers rebinding. The static inflate and
 * bind methods are the only ways to obtain an instance. The overloads without a component fill in
 * DataBindingUtil's default component, then call ViewDataBinding.inflateInternal or the inherited
 * bind, both keyed on R.layout.act_team_teacher. Views are assigned once in the constructor, so
 * callers can read them right after inflation.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.WrapViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

import ui.TeacherInfoHandler;

public abstract class ActTeamTeacherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView firstButton;

  @NonNull
  public final ImageView secondButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WrapViewPager viewPager;

  /**
   * Written only through setPresenter in the subclass, which also raises a dirty bit; assigning
   * this field directly would not schedule a rebind, so the views would keep old values.
   */
  @Bindable
  public TeacherInfoHandler mPresenter;

  /**
   * The first three arguments go to ViewDataBinding; the remaining ones are views that have
   * already been located, stored into the fields in the order given, so a subclass must pass them
   * in exactly this parameter order.
   */
  public ActTeamTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Guideline firstGuideline,
      Guideline secondGuideline, Guideline thirdGuideline, ImageView photoView,
      ImageView firstButton, ImageView secondButton, CoordinatorLayout coordinatorLayout,
      CustomSlidingTablayout slidingTabs, TextView nameText, TextView nickText, Toolbar toolbar,
      AppCompatTextView titleText, WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.photoView = photoView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.coordinatorLayout = coordinatorLayout;
    this.slidingTabs = slidingTabs;
    this.nameText = nameText;
    this.nickText = nickText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable TeacherInfoHandler presenter);

  @Nullable
  public TeacherInfoHandler getPresenter() {
    return mPresenter;
  }

  /**
   * Returns a detached root: it goes through the component overload, which passes no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActTeamTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActTeamTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child; with false, root only
   * supplies layout params and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ActTeamTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTeamTeacherBinding>inflateInternal(inflater, R.layout.act_team_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActTeamTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActTeamTeacherBinding>inflateInternal(inflater, R.layout.act_team_teacher, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast in the component
   * overload assumes the view came from act_team_teacher.
   */
  public static ActTeamTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTeamTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTeamTeacherBinding)bind(component, view, R.layout.act_team_teacher);
  }
}
