/*
 * Binds the frag_ai_train layout: it keeps the layout's no-data text view and its recycler list,
 * plus a bindable presenter field that subclasses set through setModel. The static inflate
 * overloads build the view tree from the layout resource, and bind attaches to a view that is
 * already inflated. The shorter forms pass DataBindingUtil's default component to the
 * component-taking forms, which do the work in ViewDataBinding.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.AiTrainPresenter;

public abstract class FragAiTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AiTrainPresenter mModel;

  /**
   * Stores the views resolved by the subclass after the base constructor runs. The local field
   * count tells ViewDataBinding how many observable slots to reserve for change listeners.
   */
  public FragAiTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the presenter and schedule a rebind, so the recycler list picks up the
   * presenter's items on the next bind pass.
   */
  public abstract void setModel(@Nullable AiTrainPresenter model);

  @Nullable
  public AiTrainPresenter getModel() {
    // Returns whatever setModel last stored, which may be null before a presenter is attached.
    return mModel;
  }

  @NonNull
  public static FragAiTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAiTrainBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree that the caller adds to a
    // container itself.
    return ViewDataBinding.<FragAiTrainBinding>inflateInternal(inflater, R.layout.frag_ai_train, null, false, component);
  }

  @NonNull
  public static FragAiTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragAiTrainBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAiTrainBinding>inflateInternal(inflater, R.layout.frag_ai_train, root, attachToRoot, component);
  }

  public static FragAiTrainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAiTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for frag_ai_train against the given view and
    // narrows it to this type.
    return (FragAiTrainBinding)bind(component, view, R.layout.frag_ai_train);
  }
}
