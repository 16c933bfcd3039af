/*
 * Holds the two views of the discuss-answer layout, a sliding tab strip and a pager, and offers
 * static ways to inflate that layout or bind an existing view of it. There is no bindable
 * variable, so the concrete binding only maps views. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with frag_discuss_answer. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.common.widgets.WrapViewPager;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class FragDiscussAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final WrapViewPager viewPager;

  public FragDiscussAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSlidingTablayout slidingTabs, WrapViewPager viewPager) {
    // The views arrive already located by the subclass's view mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The binding returned for the layout resource is cast to this abstract type.
    return (FragDiscussAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_discuss_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragDiscussAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached to any hierarchy.
    return (FragDiscussAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_discuss_answer, null, false, component);
  }

  public static FragDiscussAnswerBinding bind(@NonNull View view) {
    // The view must be inflated from frag_discuss_answer for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDiscussAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragDiscussAnswerBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.frag_discuss_answer);
  }
}
