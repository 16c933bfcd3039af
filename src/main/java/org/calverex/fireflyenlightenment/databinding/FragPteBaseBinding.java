/*
 * Declares the binding type for the frag_pte_base layout, with one bindable PteBaseFragPresenter
 * and no view fields of its own. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default one. They then go through the base class, which creates the concrete
 * subclass for this layout id.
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

import org.calverex.fireflyenlightenment.R;

import ui.PteBaseFragPresenter;

public abstract class FragPteBaseBinding extends ViewDataBinding {

  @Bindable
  public PteBaseFragPresenter mModel;

  /**
   * No views are passed up from here, so the subclass keeps its own view fields.
   */
  public FragPteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PteBaseFragPresenter model);

  @Nullable
  public PteBaseFragPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragPteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_pte_base and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragPteBaseBinding>inflateInternal(inflater, R.layout.frag_pte_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPteBaseBinding>inflateInternal(inflater, R.layout.frag_pte_base, null, false, component);
  }

  public static FragPteBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPteBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from frag_pte_base.
    return (FragPteBaseBinding)bind(component, view, R.layout.frag_pte_base);
  }
}
