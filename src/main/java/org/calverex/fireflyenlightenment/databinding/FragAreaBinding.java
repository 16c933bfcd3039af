/*
 * Binds the frag_area layout: it holds the single recycler list the layout exposes and a bindable
 * AreaFragHandler that subclasses set through setModel. The static inflate overloads create the
 * view tree from the layout resource, and bind wraps a view already inflated from it. Each shorter
 * overload supplies DataBindingUtil's default component and forwards to the overload that takes a
 * component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AreaFragHandler;

public abstract class FragAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AreaFragHandler mModel;

  /**
   * Saves the recycler after the base constructor has set up the given number of observable slots.
   */
  public FragAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler and request a rebind so the list, its divider and its click
   * handling follow the new handler.
   */
  public abstract void setModel(@Nullable AreaFragHandler model);

  @Nullable
  public AreaFragHandler getModel() {
    // Returns the handler last given to setModel, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static FragAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAreaBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragAreaBinding>inflateInternal(inflater, R.layout.frag_area, null, false, component);
  }

  @NonNull
  public static FragAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAreaBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAreaBinding>inflateInternal(inflater, R.layout.frag_area, root, attachToRoot, component);
  }

  public static FragAreaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for frag_area on the given view and narrows it to this type.
    return (FragAreaBinding)bind(component, view, R.layout.frag_area);
  }
}
