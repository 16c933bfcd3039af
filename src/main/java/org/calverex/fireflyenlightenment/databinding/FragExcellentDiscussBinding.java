/*
 * Base binding type for the frag_excellent_discuss layout, exposing its tab strip and
 * WrapViewPager as final fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the library bind call with that layout id. When no component
 * is given, they fill in DataBindingUtil's default component. Because this class is abstract, the
 * object that comes back is a subclass that has already located the two views.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.WrapViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class FragExcellentDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final WrapViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; both views arrive
   * already found in the inflated tree.
   */
  public FragExcellentDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSlidingTablayout slidingTabs, WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragExcellentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes a null parent and false for attach, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExcellentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExcellentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_excellent_discuss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragExcellentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_excellent_discuss, null, false, component);
  }

  public static FragExcellentDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExcellentDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragExcellentDiscussBinding)bind(component, view, R.layout.frag_excellent_discuss);
  }
}
