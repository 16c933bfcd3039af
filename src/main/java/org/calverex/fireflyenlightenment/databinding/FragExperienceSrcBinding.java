/*
 * Holds the view handles and the experience presenter variable for the frag_experience_src layout,
 * and offers inflate and bind entry points that all pass that layout id to ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * FragExperienceSrcBindingImpl extends this class, fills these fields from its binding array and
 * implements setExperience.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.college.PteResearchPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragExperienceSrcBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getExperience reads this field, and the subclass's setExperience assigns it before requesting
   * a rebind.
   */
  @Bindable
  public PteResearchPresenter experience;

  /**
   * The local field count goes to the base class; the three views arrive already resolved and are
   * stored as given.
   */
  public FragExperienceSrcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, StatefulLayout statefulLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.statefulLayout = statefulLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setExperience(@Nullable PteResearchPresenter experience);

  @Nullable
  public PteResearchPresenter getExperience() {
    return experience;
  }

  @NonNull
  public static FragExperienceSrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExperienceSrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExperienceSrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; the component is passed on
    // untyped.
    return ViewDataBinding.<FragExperienceSrcBinding>inflateInternal(inflater, R.layout.frag_experience_src, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragExperienceSrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragExperienceSrcBinding>inflateInternal(inflater, R.layout.frag_experience_src, null, false, component);
  }

  public static FragExperienceSrcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExperienceSrcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_experience_src.
    return (FragExperienceSrcBinding)bind(component, view, R.layout.frag_experience_src);
  }
}
