/*
 * Declares the typed view holder for the frag_experience_new layout: ten view references, from the
 * CoordinatorLayout root and collapsing app bar down to the list, the refresh layout and two image
 * views. It also holds a bindable EducationCenterPresenter whose setter the subclass supplies. The
 * static inflateView and bind overloads end in inflateInternal or bind with that layout id. They
 * fill in DataBindingUtil's default component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.EducationCenterPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

public abstract class FragExperienceNewBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RoundedImageView roundedImageView;
  @NonNull
  public final NoDoubleClickImageView imageView;
  @NonNull
  public final TextView textView;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. The subclass writes this field directly, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public EducationCenterPresenter viewModel;

  /**
   * The arguments are positional, so the subclass's super call must pass each view, cast from its
   * slot, in exactly this order.
   */
  public FragExperienceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar,
                                     CollapsingToolbarLayout collapsingToolbar,
                                     Guideline guideline,
                                     CoordinatorLayout coordinatorLayout,
                                     RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout,
                                     RoundedImageView roundedImageView,
                                     NoDoubleClickImageView imageView,
                                     TextView textView,
                                     Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.guideline = guideline;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roundedImageView = roundedImageView;
    this.imageView = imageView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this by storing the presenter, marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable EducationCenterPresenter viewModel);

  @Nullable
  public EducationCenterPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragExperienceNewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the inflated view is not
    // attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragExperienceNewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragExperienceNewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as Object. inflateInternal inflates frag_experience_new, attaches the
    // view only if attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragExperienceNewBinding>inflateInternal(inflater, R.layout.frag_experience_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragExperienceNewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragExperienceNewBinding>inflateInternal(inflater, R.layout.frag_experience_new, null, false, component);
  }

  public static FragExperienceNewBinding bind(@NonNull View view) {
    // Expects a view inflated from frag_experience_new, because the cast in the two-argument form
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragExperienceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragExperienceNewBinding)bind(component, view, R.layout.frag_experience_new);
  }
}
