/*
 * Declares the typed binding for the frag_sa_undergraduate layout. It exposes each located view as
 * a final field, holds an UndergradPresenter in mModel, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id. A
 * subclass implements setModel and does the view lookup and the updating.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.college.UndergradPresenter;

import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Callers read views and the model through this type, while the concrete binding supplies the
 * update logic.
 */
public abstract class FragSaUndergraduateBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1178;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView requestText;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView textView2178;

  @Bindable
  public UndergradPresenter mModel;

  /**
   * The views arrive already located, so this only stores them; _localFieldCount tells the base
   * class how many observable objects the subclass will watch.
   */
  public FragSaUndergraduateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, TextView textView1178,
      TextView languageText, TextView textView178, TextView textView179, TextView requestText,
      TextView textView181, TextView feeText, TextView textView2178) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.textView1178 = textView1178;
    this.languageText = languageText;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.requestText = requestText;
    this.textView181 = textView181;
    this.feeText = feeText;
    this.textView2178 = textView2178;
  }

  /**
   * Implementations must store the presenter and schedule a rebind; null is accepted and leaves
   * the bound views empty.
   */
  public abstract void setModel(@Nullable UndergradPresenter model);

  @Nullable
  public UndergradPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragSaUndergraduateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSaUndergraduateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root during inflation.
    return ViewDataBinding.<FragSaUndergraduateBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_sa_undergraduate, null, false, component);
  }

  @NonNull
  public static FragSaUndergraduateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSaUndergraduateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSaUndergraduateBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.frag_sa_undergraduate, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated frag_sa_undergraduate layout, because the lookup uses
   * that layout id.
   */
  public static FragSaUndergraduateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaUndergraduateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSaUndergraduateBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.frag_sa_undergraduate);
  }
}
