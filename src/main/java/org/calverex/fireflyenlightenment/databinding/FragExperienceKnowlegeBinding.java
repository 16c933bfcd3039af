/*
 * Declares the typed view holder for the frag_experience_knowlege layout: three view references
 * and a bindable PteKnowlegePresenter, with the concrete subclass supplying setViewModel. The
 * static inflateView and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. They substitute DataBindingUtil's default component when none is passed.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.college.PteKnowlegePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragExperienceKnowlegeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;
  @NonNull
  public final StatefulLayout statusView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass's setViewModel writes this field directly, and getViewModel returns it as it is,
   * so it stays null until a presenter is set.
   */
  @Bindable
  public PteKnowlegePresenter viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The views arrive
   * already cast from the binding array.
   */
  public FragExperienceKnowlegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Banner banner,
                                          StatefulLayout statusView,
                                          SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PteKnowlegePresenter viewModel);

  @Nullable
  public PteKnowlegePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragExperienceKnowlegeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the inflated view is not
    // attached to anything.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExperienceKnowlegeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragExperienceKnowlegeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object. inflateInternal inflates the layout and returns its binding,
    // attaching the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragExperienceKnowlegeBinding>inflateInternal(inflater, R.layout.frag_experience_knowlege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragExperienceKnowlegeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragExperienceKnowlegeBinding>inflateInternal(inflater, R.layout.frag_experience_knowlege, null, false, component);
  }

  public static FragExperienceKnowlegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragExperienceKnowlegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from frag_experience_knowlege.
    return (FragExperienceKnowlegeBinding)bind(component, view, R.layout.frag_experience_knowlege);
  }
}
