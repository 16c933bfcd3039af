/*
 * Backs the frag_read_bottom layout. Its constructor stores each view found in the inflated tree
 * as a final field that is never reassigned. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.frag_read_bottom, and the bind overloads call
 * ViewDataBinding.bind with the same layout. An overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). Replacing the presenter goes through the abstract
 * setViewModel, which each concrete binding implements together with its own rebind bookkeeping.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import app.practice.ReadBottomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

/**
 * Binding for R.layout.frag_read_bottom. It exposes the views with ids and one bindable variable,
 * mViewModel, of type ReadBottomPresenter.
 */
public abstract class FragReadBottomBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NoDoubleClickTextView textButton;

  @NonNull
  public final NoDoubleClickImageView imageButtonLeft;

  @NonNull
  public final NoDoubleClickImageView imageButtonRight;

  @NonNull
  public final NoDoubleClickTextView textButtonSecond;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @Bindable
  public ReadBottomPresenter mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the subclass's observable slots. The
   * views arrive already located in the inflated tree, in the order the layout's binding maps
   * them.
   */
  public FragReadBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, NoDoubleClickTextView textButton, NoDoubleClickImageView imageButtonLeft,
      NoDoubleClickImageView imageButtonRight, NoDoubleClickTextView textButtonSecond,
      ShadowLayout shadowLayout, RadioButton radioFirst, RadioButton radioSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.textButton = textButton;
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRight = imageButtonRight;
    this.textButtonSecond = textButtonSecond;
    this.shadowLayout = shadowLayout;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
  }

  /**
   * Implementations set mViewModel and request a rebind. getViewModel reads the field directly and
   * returns null until a presenter is set.
   */
  public abstract void setViewModel(@Nullable ReadBottomPresenter viewModel);

  @Nullable
  public ReadBottomPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReadBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragReadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the inflated root takes its layout params from
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragReadBottomBinding>inflateInternal(inflater, R.layout.frag_read_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragReadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree. The root's layout attributes
    // then have no parent to build layout params from.
    return ViewDataBinding.<FragReadBottomBinding>inflateInternal(inflater, R.layout.frag_read_bottom, null, false, component);
  }

  public static FragReadBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragReadBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated frag_read_bottom tree for the cast to yield this
    // layout's binding.
    return (FragReadBottomBinding)bind(component, view, R.layout.frag_read_bottom);
  }
}
