/*
 * Declares the typed handle for the correct-and-share screen layout. Its final fields expose each
 * view by type, and the bindable viewModel field holds the WorkBagCorrectSharePresenter that the
 * subclass turns into click listeners. The static inflate overloads build a new view tree from
 * R.layout.act_work_bag_manager_correct_share through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import app.workbag.WorkBagCorrectSharePresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActWorkBagManagerCorrectShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by setViewModel in the subclass; assigning the field directly
   * would store the presenter without marking the binding dirty, so no listeners would change.
   */
  @Bindable
  public WorkBagCorrectSharePresenter viewModel;

  /**
   * Takes views already located in the inflated tree. _localFieldCount is passed to
   * ViewDataBinding to size the slots for observed objects, and the subclass passes 0 because this
   * layout observes none.
   */
  public ActWorkBagManagerCorrectShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout contentFrame, ImageView imageViewBack, CoordinatorLayout coordinatorLayout,
      ImageView imageViewShare, AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.imageViewBack = imageViewBack;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewShare = imageViewShare;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass so that storing the presenter also sets a dirty bit and requests a
   * rebind that reattaches the click listeners.
   */
  public abstract void setViewModel(@Nullable WorkBagCorrectSharePresenter viewModel);

  @Nullable
  public WorkBagCorrectSharePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActWorkBagManagerCorrectShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerCorrectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root with attachToRoot false, so the returned tree is detached and the caller
    // must add getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActWorkBagManagerCorrectShareBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_correct_share, null, false, bindingComponent);
  }

  @NonNull
  public static ActWorkBagManagerCorrectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerCorrectShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root at once; root still supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<ActWorkBagManagerCorrectShareBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_correct_share, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from act_work_bag_manager_correct_share; the
   * result is cast to this type.
   */
  public static ActWorkBagManagerCorrectShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagManagerCorrectShareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActWorkBagManagerCorrectShareBinding)bind(bindingComponent, view, R.layout.act_work_bag_manager_correct_share);
  }
}
