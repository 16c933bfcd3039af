/*
 * Binds the work-bag teacher-correct image list item layout to a WorkBagTeacherCorrectImageItemVM.
 * It exposes the title, image, content and action views plus the bindable model. Static factories
 * inflate the layout or wrap an existing view. The concrete subclass implements setViewModel to
 * mark views dirty and rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;

public abstract class ItemWorkBagTeacherCorrectImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final NoDoubleClickTextView actionView;

  /**
   * Only the subclass's setViewModel assigns this, and getViewModel returns it. Writing it
   * directly would skip observer registration and the rebind.
   */
  @Bindable
  public WorkBagTeacherCorrectImageItemVM mViewModel;

  /**
   * The subclass passes views it found in the inflated hierarchy, and 1 as _localFieldCount for
   * the single observed model.
   */
  public ItemWorkBagTeacherCorrectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, RoundedImageView imageView, TextView contentView,
      NoDoubleClickTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.contentView = contentView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(
      @Nullable WorkBagTeacherCorrectImageItemVM viewModel);

  @Nullable
  public WorkBagTeacherCorrectImageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkBagTeacherCorrectImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent, so the caller must attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagTeacherCorrectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the hierarchy is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload arrives here. The layout resource makes inflateInternal return this
    // layout's binding type.
    return ViewDataBinding.<ItemWorkBagTeacherCorrectImageBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBagTeacherCorrectImageBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_image, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating again.
   */
  public static ItemWorkBagTeacherCorrectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagTeacherCorrectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_work_bag_teacher_correct_image.
    return (ItemWorkBagTeacherCorrectImageBinding)bind(component, view, R.layout.item_work_bag_teacher_correct_image);
  }
}
