/*
 * Holds the views of the act_will_student layout in final fields, along with one bindable
 * WillStudentPresenter. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_will_student,
 * supplying the default component when the caller gives none. setViewModel is abstract and left to
 * a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

import app.workbag.WillStudentPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;

public abstract class ActWillStudentBinding extends ViewDataBinding {
  /**
   * Arguments are positional. Three ClearEditTextViews and two AppCompatTextViews share types, so
   * passing them out of order compiles but binds clearEditText1, clearEditText2 and clearEditText3
   * or titleText and subtitleText to the wrong views.
   */
  public ActWillStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, AppCompatTextView titleText,
                                  RelativeLayout relativeLayout, CollapsingToolbarLayout collapsingToolbar,
                                  ClearEditTextView clearEditText1, ImageView imageView,
                                  CoordinatorLayout coordinatorLayout, ClearEditTextView clearEditText2,
                                  AppCompatTextView subtitleText, Toolbar toolbar, ClearEditTextView clearEditText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.clearEditText1 = clearEditText1;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.clearEditText2 = clearEditText2;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.clearEditText3 = clearEditText3;
  }

  /**
   * Null until a presenter has been set.
   */
  @Nullable
  public WillStudentPresenter getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WillStudentPresenter viewModel);

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView clearEditText1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ClearEditTextView clearEditText2;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ClearEditTextView clearEditText3;

  /**
   * Public and writable; assigning it directly skips whatever the subclass's setViewModel does to
   * refresh the views.
   */
  @Bindable
  public WillStudentPresenter viewModel;

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActWillStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to build layout params.
   */
  @NonNull
  public static ActWillStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWillStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWillStudentBinding>inflateInternal(inflater, R.layout.act_will_student, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWillStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWillStudentBinding>inflateInternal(inflater, R.layout.act_will_student, null, false, component);
  }

  /**
   * For a view already inflated from act_will_student; the library result is cast to this type.
   */
  public static ActWillStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWillStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWillStudentBinding)bind(component, view, R.layout.act_will_student);
  }
}
