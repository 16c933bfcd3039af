/*
 * Declares the typed view holder for the frag_workbag_study_materials layout. It exposes the
 * layout's RecyclerView and a bindable StudyMaterialsPresenter, and leaves setModel to a subclass
 * that turns a new presenter into view updates. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, they supply DataBindingUtil's default one.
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

import app.workbag.StudyMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragWorkbagStudyMaterialsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from index 2 of the view array that the subclass maps out of
   * the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read through getModel; the subclass setter is the path that also marks the views for
   * rebinding.
   */
  @Bindable
  public StudyMaterialsPresenter model;

  public FragWorkbagStudyMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable StudyMaterialsPresenter model);

  @Nullable
  public StudyMaterialsPresenter getModel() {
    return model;
  }

  @NonNull
  public static FragWorkbagStudyMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWorkbagStudyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkbagStudyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWorkbagStudyMaterialsBinding>inflateInternal(inflater, R.layout.frag_workbag_study_materials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWorkbagStudyMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWorkbagStudyMaterialsBinding>inflateInternal(inflater, R.layout.frag_workbag_study_materials, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragWorkbagStudyMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkbagStudyMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragWorkbagStudyMaterialsBinding)ViewDataBinding.bind(component, view, R.layout.frag_workbag_study_materials);
  }
}
