/*
 * Declares the typed binding for the frag_manural_option layout: a title text, a radio group with
 * two radio buttons, and a bindable ManualOptionPresenter slot whose setter a subclass implements.
 * The inflate and bind factories all resolve to ViewDataBinding with this layout id, using the
 * default binding component unless one is passed in.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.practice.ManualOptionPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragManuralOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton radioSecond;

  /**
   * Stays null until setManualHandler is called; getManualHandler returns it as stored.
   */
  @Bindable
  public ManualOptionPresenter manualHandler;

  /**
   * The view arguments come from the subclass, which locates them in the inflated layout before
   * calling this constructor.
   */
  public FragManuralOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioGroup optionGroup, TextView titleText, RadioButton radioSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.optionGroup = optionGroup;
    this.titleText = titleText;
    this.radioSecond = radioSecond;
  }

  public abstract void setManualHandler(@Nullable ManualOptionPresenter manualHandler);

  @Nullable
  public ManualOptionPresenter getManualHandler() {
    return manualHandler;
  }

  @NonNull
  public static FragManuralOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragManuralOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragManuralOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and the layout is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<FragManuralOptionBinding>inflateInternal(inflater, R.layout.frag_manural_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragManuralOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragManuralOptionBinding>inflateInternal(inflater, R.layout.frag_manural_option, null, false, component);
  }

  public static FragManuralOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragManuralOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_manural_option.
    return (FragManuralOptionBinding)bind(component, view, R.layout.frag_manural_option);
  }
}
