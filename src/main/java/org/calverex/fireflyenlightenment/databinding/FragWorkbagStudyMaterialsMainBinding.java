/*
 * Declares the typed view holder for the frag_workbag_study_materials_main layout, exposing its
 * custom sliding tab strip and its ViewPager together with a bindable WorkbagMaterialsPresenter. A
 * subclass supplies setModel. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, falling back to
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import app.workbag.WorkbagMaterialsPresenter;

import org.calverex.fireflyenlightenment.R;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public abstract class FragWorkbagStudyMaterialsMainBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the mapped view array, paired with viewPager from index 2.
   */
  @NonNull
  public final CustomSlidingTablayout slidingTabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored for getModel; the subclass decides whether a new value reaches any view.
   */
  @Bindable
  public WorkbagMaterialsPresenter model;

  /**
   * _localFieldCount is the number of observer slots; the subclass passes 0 because nothing is
   * watched.
   */
  public FragWorkbagStudyMaterialsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSlidingTablayout slidingTabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable WorkbagMaterialsPresenter model);

  @Nullable
  public WorkbagMaterialsPresenter getModel() {
    return model;
  }

  @NonNull
  public static FragWorkbagStudyMaterialsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component-taking overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragWorkbagStudyMaterialsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkbagStudyMaterialsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWorkbagStudyMaterialsMainBinding>inflateInternal(inflater, R.layout.frag_workbag_study_materials_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWorkbagStudyMaterialsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWorkbagStudyMaterialsMainBinding>inflateInternal(inflater, R.layout.frag_workbag_study_materials_main, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a new one.
   */
  public static FragWorkbagStudyMaterialsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkbagStudyMaterialsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragWorkbagStudyMaterialsMainBinding)ViewDataBinding.bind(component, view, R.layout.frag_workbag_study_materials_main);
  }
}
