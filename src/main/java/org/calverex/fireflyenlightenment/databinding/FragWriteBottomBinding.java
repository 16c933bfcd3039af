/*
 * Declares the frag_write_bottom binding: a guideline, two clickable images, a shadow container
 * and two radio buttons, plus a bindable BottomWriteController presenter. Through a subclass that
 * implements setPresenter, the presenter drives click handling and supplies the view model whose
 * tip texts fill the buttons. Instances come from the inflate and bind factories, all of which
 * resolve the frag_write_bottom layout.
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

import app.practice.BottomWriteController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

public abstract class FragWriteBottomBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NoDoubleClickImageView leftImage;

  @NonNull
  public final NoDoubleClickImageView rightImage;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RadioButton leftButton;

  @NonNull
  public final RadioButton rightButton;

  /**
   * Holds the latest presenter. The concrete rebind reads it and its viewModel field, so a null
   * presenter clears the four click listeners and both tip texts.
   */
  @Bindable
  public BottomWriteController mPresenter;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the concrete binding
   * passes one.
   */
  public FragWriteBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, NoDoubleClickImageView leftImage, NoDoubleClickImageView rightImage,
      ShadowLayout shadowLayout, RadioButton leftButton, RadioButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.shadowLayout = shadowLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * A new presenter rewires all four click listeners and re-reads the view model on the next
   * rebind.
   */
  public abstract void setPresenter(@Nullable BottomWriteController presenter);

  @Nullable
  public BottomWriteController getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragWriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; root may be null, and attachToRoot decides whether the
    // result is added to it.
    return ViewDataBinding.<FragWriteBottomBinding>inflateInternal(inflater, R.layout.frag_write_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragWriteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragWriteBottomBinding>inflateInternal(inflater, R.layout.frag_write_bottom, null, false, component);
  }

  public static FragWriteBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWriteBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root view inflated from frag_write_bottom.
    return (FragWriteBottomBinding)bind(component, view, R.layout.frag_write_bottom);
  }
}
