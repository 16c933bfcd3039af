/*
 * Declares the typed binding for the frag_listen_bottom layout: nine view references that are
 * fixed at construction, plus a bindable ListenBottomPresenter slot whose setter a subclass
 * implements. Callers get an instance from the inflate or bind factories. Every inflate overload
 * ends in ViewDataBinding's inflateInternal and every bind overload ends in its bind, each with
 * this layout id. The caller then calls setListenHandler so the subclass can wire clicks and
 * view-model values.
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

import app.practice.ListenBottomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

public abstract class FragListenBottomBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NoDoubleClickTextView rightAction;

  @NonNull
  public final NoDoubleClickImageView firstImage;

  @NonNull
  public final NoDoubleClickImageView secondImage;

  @NonNull
  public final NoDoubleClickTextView leftAction;

  @NonNull
  public final ShadowLayout leftShadow;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  @NonNull
  public final ShadowLayout rightShadow;

  /**
   * Holds the presenter last stored by setListenHandler, and getListenHandler reads it back
   * unchanged; it stays null until a handler is set.
   */
  @Bindable
  public ListenBottomPresenter listenHandler;

  /**
   * Receives the views that the subclass has already located in the inflated layout; the local
   * field count tells the base class how many observable objects the binding may track.
   */
  public FragListenBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, NoDoubleClickTextView rightAction, NoDoubleClickImageView firstImage,
      NoDoubleClickImageView secondImage, NoDoubleClickTextView leftAction,
      ShadowLayout leftShadow, RadioButton radioLeft, RadioButton radioRight,
      ShadowLayout rightShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.rightAction = rightAction;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.leftAction = leftAction;
    this.leftShadow = leftShadow;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.rightShadow = rightShadow;
  }

  public abstract void setListenHandler(@Nullable ListenBottomPresenter listenHandler);

  @Nullable
  public ListenBottomPresenter getListenHandler() {
    return listenHandler;
  }

  @NonNull
  public static FragListenBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragListenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragListenBottomBinding>inflateInternal(inflater, R.layout.frag_listen_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragListenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragListenBottomBinding>inflateInternal(inflater, R.layout.frag_listen_bottom, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast assumes the view really came from
   * frag_listen_bottom.
   */
  public static FragListenBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListenBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragListenBottomBinding)bind(component, view, R.layout.frag_listen_bottom);
  }
}
