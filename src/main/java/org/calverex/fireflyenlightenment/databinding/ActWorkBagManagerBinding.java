/*
 * Declares typed handles for every view of the work bag manager layout, a presenter slot, and
 * static factories that produce a binding either by inflating the layout resource or by attaching
 * to a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated Object-typed overloads, which call the
 * ViewDataBinding library routines with R.layout.act_work_bag_manager.
 * ActWorkBagManagerBindingImpl builds the view array, passes its slots to the constructor, and
 * implements setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkManagerPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.scrollview.ReboundScrollView;

/**
 * Binding for the act_work_bag_manager layout: the manager's counts of one day (all, received,
 * left, corrected, shared, not shared) with the history and start actions. View fields are in the
 * generated order; the subclass pushes viewModel values into them.
 */
public abstract class ActWorkBagManagerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. The implementation
   * fills it by casting one slot of the array built by mapBindings, so a view type changed in the
   * layout must also be changed here and in that cast.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ReboundScrollView content;

  @NonNull
  public final ImageView finishIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedImageView roundedImageView10;

  @NonNull
  public final RoundedImageView roundedImageView110;

  @NonNull
  public final ShadowLayout historyButton;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView surplusNumText;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView1100;

  @NonNull
  public final TextView unsharedCountText;

  @NonNull
  public final TextView textView1102;

  @NonNull
  public final TextView textView1103;

  @NonNull
  public final TextView textView1104;

  @NonNull
  public final TextView correctedNumText;

  @NonNull
  public final TextView sharedCountText;

  @NonNull
  public final TextView allNumText;

  @NonNull
  public final TextView receivedNumText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assign this through setViewModel rather than directly. A plain write sets no dirty flag and
   * schedules no rebind, so the screen keeps the previous presenter's values and click targets.
   */
  @Bindable
  public WorkManagerPresenter viewModel;

  public ActWorkBagManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ReboundScrollView content,
      ImageView finishIcon, CoordinatorLayout coordinatorLayout, RoundedImageView
      roundedImageView10, RoundedImageView roundedImageView110, ShadowLayout historyButton, TextView
      textView100, TextView surplusNumText, TextView textView102, TextView textView103, TextView
      textView104, TextView textView1100, TextView unsharedCountText, TextView textView1102,
      TextView textView1103, TextView textView1104, TextView correctedNumText, TextView
      sharedCountText, TextView allNumText, TextView receivedNumText, AppCompatTextView title,
      Toolbar toolbar) {
    // _localFieldCount sizes the library's table of watched observables. The implementation passes
    // 1, for the single statsVm registration.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order must match the implementation's super call. For example, appBar arrives from
    // slot 10 and coordinatorLayout from slot 0, so reordering either side silently puts views in
    // the wrong fields.
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.finishIcon = finishIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.roundedImageView10 = roundedImageView10;
    this.roundedImageView110 = roundedImageView110;
    this.historyButton = historyButton;
    this.textView100 = textView100;
    this.surplusNumText = surplusNumText;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView1100 = textView1100;
    this.unsharedCountText = unsharedCountText;
    this.textView1102 = textView1102;
    this.textView1103 = textView1103;
    this.textView1104 = textView1104;
    this.correctedNumText = correctedNumText;
    this.sharedCountText = sharedCountText;
    this.allNumText = allNumText;
    this.receivedNumText = receivedNumText;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the presenter, sets dirty bit 0x2, notifies property id 588 and
   * requests a rebind. A null presenter clears the six count texts and removes the three click
   * listeners.
   */
  public abstract void setViewModel(@Nullable WorkManagerPresenter viewModel);

  @Nullable
  public WorkManagerPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActWorkBagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Using the default component applies any application-wide binding component, matching what
    // DataBindingUtil uses elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWorkBagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActWorkBagManagerBinding>inflateInternal(inflater, R.layout.act_work_bag_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActWorkBagManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWorkBagManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated views get no parent layout parameters and stay detached
    // until the caller adds them.
    return ViewDataBinding.<ActWorkBagManagerBinding>inflateInternal(inflater, R.layout.act_work_bag_manager, null, false, component);
  }

  public static ActWorkBagManagerBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from act_work_bag_manager, for example by
    // setContentView, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActWorkBagManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic ViewDataBinding result to this layout's binding type.
    return (ActWorkBagManagerBinding)bind(component, view, R.layout.act_work_bag_manager);
  }
}
