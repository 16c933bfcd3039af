/*
 * Base binding type for the frag_excellent_record layout: it exposes the RecyclerView and holds
 * the ExcellentRecordPresenter that drives it. The model field is @Bindable and is written through
 * the abstract setModel, which the concrete subclass supplies. getModel just reads the field back.
 * The inflate and bind overloads resolve to this layout id and use DataBindingUtil's default
 * component when none is supplied.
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

import app.practice.ExcellentRecordPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragExcellentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigning this field directly, instead of calling setModel, does not schedule a rebind, so the
   * views would keep showing the old presenter.
   */
  @Bindable
  public ExcellentRecordPresenter model;

  public FragExcellentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells the parent how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable ExcellentRecordPresenter model);

  @Nullable
  public ExcellentRecordPresenter getModel() {
    return model;
  }

  @NonNull
  public static FragExcellentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExcellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragExcellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_excellent_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragExcellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false: the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_excellent_record, null, false, component);
  }

  public static FragExcellentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragExcellentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragExcellentRecordBinding)bind(component, view, R.layout.frag_excellent_record);
  }
}
