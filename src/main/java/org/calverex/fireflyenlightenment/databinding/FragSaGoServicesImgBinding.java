/*
 * Abstract data-binding base for the frag_sa_go_services_img layout: it holds the layout's
 * ImageView and StatefulLayout as final fields, keeps a bindable GoServiceImagePresenter and gives
 * static factories. Each inflateView overload ends in ViewDataBinding.inflateInternal and each
 * bindView overload ends in bind, both with this layout's id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the binding logic.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.college.GoServiceImagePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaGoServicesImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final StatefulLayout statefulLayout;

  @Bindable
  public GoServiceImagePresenter mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount
   * tells ViewDataBinding how many observables the subclass may register.
   */
  public FragSaGoServicesImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, StatefulLayout statefulLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.statefulLayout = statefulLayout;
  }

  /**
   * Left to the subclass, which decides whether storing a presenter also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoServiceImagePresenter viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set yet.
   */
  @Nullable
  public GoServiceImagePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSaGoServicesImgBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to parent; otherwise parent, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragSaGoServicesImgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaGoServicesImgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragSaGoServicesImgBinding>inflateInternal(inflater, R.layout.frag_sa_go_services_img, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragSaGoServicesImgBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSaGoServicesImgBinding>inflateInternal(inflater, R.layout.frag_sa_go_services_img, null, false, component);
  }

  public static FragSaGoServicesImgBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaGoServicesImgBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragSaGoServicesImgBinding)bind(component, view, R.layout.frag_sa_go_services_img);
  }
}
