/*
 * Declares the binding type for the frag_practise_records layout. It exposes its RecyclerView and
 * a PractiseRecordsPresenter variable, and offers static inflate and bind factories. The
 * no-component overloads pass DataBindingUtil's default component on to the component-taking
 * overloads. Those overloads create the binding through the base class, which yields the concrete
 * subclass for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import app.practice.PractiseRecordsPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragPractiseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PractiseRecordsPresenter mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  public FragPractiseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable PractiseRecordsPresenter model);

  @Nullable
  public PractiseRecordsPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to frag_practise_records. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragPractiseRecordsBinding>inflateInternal(inflater, R.layout.frag_practise_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPractiseRecordsBinding>inflateInternal(inflater, R.layout.frag_practise_records, null, false, component);
  }

  public static FragPractiseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPractiseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_practise_records.
    return (FragPractiseRecordsBinding)bind(component, view, R.layout.frag_practise_records);
  }
}
