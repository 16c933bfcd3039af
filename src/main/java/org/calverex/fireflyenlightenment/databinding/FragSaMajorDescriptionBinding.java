/*
 * Abstract base binding for frag_sa_major_description. It holds final references to the layout's
 * image, text, list and stateful views plus a bindable MajorDescriptionPresenter slot that a
 * concrete subclass fills. The subclass resolves every view before calling the constructor, and
 * the static inflateView and bindView factories route through ViewDataBinding, which instantiates
 * that subclass for this layout id. Callers obtain an instance from one of these factories, then
 * hand it a presenter through setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.college.MajorDescriptionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Binding for frag_sa_major_description. Four text views show the major's description, direction,
 * jobs and job outlook, a RecyclerView its main courses and a stateful container the empty state;
 * one MajorDescriptionPresenter drives them.
 */
public abstract class FragSaMajorDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView146;

  @NonNull
  public final ImageView imageView147;

  @NonNull
  public final ImageView imageView246;

  @NonNull
  public final ImageView imageView247;

  @NonNull
  public final ImageView imageView346;

  @NonNull
  public final ImageView imageView347;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final TextView textView1165;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView majorDescription;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView2165;

  @NonNull
  public final TextView majorDirection;

  @NonNull
  public final TextView textView3165;

  @NonNull
  public final TextView majorJobFor;

  @NonNull
  public final TextView majorJobForeword;

  /**
   * Public and written by the subclass's setViewModel. It stays null until a presenter is set, so
   * any code reading it must handle null.
   */
  @Bindable
  public MajorDescriptionPresenter mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The impl passes 2
   * (majorVm and the course items).
   */
  public FragSaMajorDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView146, ImageView imageView147, ImageView imageView246,
      ImageView imageView247, ImageView imageView346, ImageView imageView347,
      ImageView imageView46, ImageView imageView47, RecyclerView courseList,
      StatefulLayout statefulLayout, TextView textView1165, TextView textView165,
      TextView majorDescription, TextView textView168, TextView textView169,
      TextView textView2165, TextView majorDirection, TextView textView3165,
      TextView majorJobFor, TextView majorJobForeword) {
    // The views are final and set only here, so the subclass must have resolved each one from its
    // bindings array before this call; none can be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView146 = imageView146;
    this.imageView147 = imageView147;
    this.imageView246 = imageView246;
    this.imageView247 = imageView247;
    this.imageView346 = imageView346;
    this.imageView347 = imageView347;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.courseList = courseList;
    this.statefulLayout = statefulLayout;
    this.textView1165 = textView1165;
    this.textView165 = textView165;
    this.majorDescription = majorDescription;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView2165 = textView2165;
    this.majorDirection = majorDirection;
    this.textView3165 = textView3165;
    this.majorJobFor = majorJobFor;
    this.majorJobForeword = majorJobForeword;
  }

  /**
   * The impl marks the view-model bit dirty, notifies property 588 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MajorDescriptionPresenter viewModel);

  @Nullable
  public MajorDescriptionPresenter getViewModel() {
    // Returns the stored field directly, so the result is null before any presenter has been set.
    return mViewModel;
  }

  @NonNull
  public static FragSaMajorDescriptionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent. LayoutInflater then
    // ignores the root's layout_ attributes until the caller adds the view to a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaMajorDescriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only adds the default binding component. Attachment and layout params still follow parent
    // and attachToParent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaMajorDescriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflater adds the root to parent, so parent must be non-null.
    // With false, parent only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<FragSaMajorDescriptionBinding>inflateInternal(inflater, R.layout.frag_sa_major_description, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragSaMajorDescriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with a null parent and attachToParent false.
    return ViewDataBinding.<FragSaMajorDescriptionBinding>inflateInternal(inflater, R.layout.frag_sa_major_description, null, false, component);
  }

  public static FragSaMajorDescriptionBinding bindView(@NonNull View view) {
    // Chains to the two-argument bindView with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaMajorDescriptionBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated frag_sa_major_description layout,
    // because the lookup is made by that layout id.
    return (FragSaMajorDescriptionBinding)bind(component, view, R.layout.frag_sa_major_description);
  }
}
