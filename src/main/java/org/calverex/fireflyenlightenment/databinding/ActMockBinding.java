/*
 * Gives typed access to the views of the act_mock layout and holds the MockViewModel those views
 * use. The static inflate and bind overloads lead to the four-argument inflate, the two-argument
 * inflate or the two-argument bind, with DataBindingUtil's default component used when none is
 * given. ViewDataBinding builds the instance, which must be a concrete subclass. Subclasses
 * implement setViewModel to store the model and schedule a rebind, while getViewModel returns the
 * stored value.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import app.mockexam.MockViewModel;

import org.calverex.fireflyenlightenment.R;

/**
 * The view fields cover the app bar, toolbar, content container, four text views and two
 * guidelines, and each is set once.
 */
public abstract class ActMockBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView textView114;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MockViewModel mViewModel;

  /**
   * Stores each view exactly as given, so subclasses must keep to this argument order, and
   * _localFieldCount sets the number of observable slots.
   */
  public ActMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView textView114, AppCompatTextView textView14,
      AppCompatTextView textView18, AppCompatTextView textView8,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout content, Guideline guideline20,
      Guideline guideline21, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.textView114 = textView114;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView8 = textView8;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.guideline20 = guideline20;
    this.guideline21 = guideline21;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the model and request a rebind, and passing null detaches the model.
   */
  public abstract void setViewModel(@Nullable MockViewModel viewModel);

  @Nullable
  public MockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_mock, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActMockBinding>inflateInternal(inflater, R.layout.act_mock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMockBinding>inflateInternal(inflater, R.layout.act_mock, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_mock.
    return (ActMockBinding)bind(component, view, R.layout.act_mock);
  }
}
