/*
 * Declares the typed views and the presenter variable for the act_sa_image_consult layout. Static
 * inflate and bind entry points pass that layout id to the data-binding library and cast the
 * result to this type. The presenter is kept in mPresenter and read back by getViewModel, while
 * storing it is left to the subclass's setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.college.ImageConsultPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

public abstract class ActSaImageConsultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collaps_toobar;

  @NonNull
  public final ImageView consultCloseImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoDoubleClickImageView consultImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field, so a setViewModel implementation must write here for the
   * getter to see the value.
   */
  @Bindable
  public ImageConsultPresenter mPresenter;

  /**
   * The parameters imageView4 and title are stored in consultImage and titleText. Views are passed
   * by position, so the order must match the subclass's casts.
   */
  public ActSaImageConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collaps_toobar, ImageView consultCloseImage,
      CoordinatorLayout coordinatorLayout, NoDoubleClickImageView imageView4,
      AppCompatTextView title, Toolbar toolbar) {
    // _localFieldCount sets how many observable fields the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collaps_toobar = collaps_toobar;
    this.consultCloseImage = consultCloseImage;
    this.coordinatorLayout = coordinatorLayout;
    this.consultImage = imageView4;
    this.titleText = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ImageConsultPresenter viewModel);

  @Nullable
  public ImageConsultPresenter getViewModel() {
    // Returns null until a presenter has been stored.
    return mPresenter;
  }

  @NonNull
  public static ActSaImageConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActSaImageConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return (ActSaImageConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_image_consult, null, false, bindingComponent);
  }

  @NonNull
  public static ActSaImageConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActSaImageConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActSaImageConsultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_sa_image_consult, root, attachToRoot, bindingComponent);
  }

  public static ActSaImageConsultBinding bind(@NonNull View view) {
    // For a view already inflated from act_sa_image_consult; the cast assumes the view came from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActSaImageConsultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActSaImageConsultBinding)bind(bindingComponent, view, R.layout.act_sa_image_consult);
  }
}
