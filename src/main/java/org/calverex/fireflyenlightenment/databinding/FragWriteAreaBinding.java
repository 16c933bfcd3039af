/*
 * Declares the frag_write_area binding: an input edit field, a statistics text view, and a
 * bindable WriteAreaHelper that a subclass wires into the layout. Callers get an instance through
 * the inflate or bind factories and then hand it a helper through setHandler. getHandler only
 * reads back the last value stored.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.practice.WriteAreaHelper;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CNEditText;

public abstract class FragWriteAreaBinding extends ViewDataBinding {
  @NonNull
  public final CNEditText inputEdit;

  @NonNull
  public final AppCompatTextView statisticsText;

  /**
   * Read by the concrete binding's rebind to build the submit click listener; a null helper leaves
   * that view without a listener.
   */
  @Bindable
  public WriteAreaHelper mHandler;

  public FragWriteAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CNEditText inputEdit, AppCompatTextView statisticsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.statisticsText = statisticsText;
  }

  /**
   * The concrete binding stores the helper, raises a dirty bit and schedules a rebind, so the
   * click wiring follows the latest helper.
   */
  public abstract void setHandler(@Nullable WriteAreaHelper handler);

  @Nullable
  public WriteAreaHelper getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragWriteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWriteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_write_area; when attachToRoot is true the result is added to root, which may
    // be null.
    return ViewDataBinding.<FragWriteAreaBinding>inflateInternal(inflater, R.layout.frag_write_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragWriteAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWriteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor laid out against a
    // container.
    return ViewDataBinding.<FragWriteAreaBinding>inflateInternal(inflater, R.layout.frag_write_area, null, false, component);
  }

  public static FragWriteAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWriteAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from frag_write_area.
    return (FragWriteAreaBinding)bind(component, view, R.layout.frag_write_area);
  }
}
