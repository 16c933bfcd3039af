/*
 * Declares the typed handle for the frag_sa_colleage_details layout, exposing a
 * HorizontalRecycleview and a SmartRefreshLayout and holding the SchoolDetailPresenter bound as
 * its view model. The inflate and bind overloads all resolve to ViewDataBinding with that layout
 * id. setViewModel is left to a concrete subclass, so the presenter takes effect only through that
 * implementation.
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

import app.college.SchoolDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.HorizontalRecycleview;

public abstract class FragSaColleageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecycleview horizontalRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel. It holds whatever was last assigned, whether through setViewModel
   * or directly.
   */
  @Bindable
  public SchoolDetailPresenter mViewModel;

  public FragSaColleageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalRecycleview horizontalRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract here; binding the presenter into the views is done by the implementing subclass.
   */
  public abstract void setViewModel(@Nullable SchoolDetailPresenter viewModel);

  @Nullable
  public SchoolDetailPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSaColleageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaColleageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true. When root is given but not attached, it
    // still supplies the layout params.
    return ViewDataBinding.<FragSaColleageDetailsBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragSaColleageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragSaColleageDetailsBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_details, null, false, bindingComponent);
  }

  public static FragSaColleageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from frag_sa_colleage_details without inflating a new one.
    return (FragSaColleageDetailsBinding)bind(bindingComponent, view, R.layout.frag_sa_colleage_details);
  }
}
