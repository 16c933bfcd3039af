/*
 * Declares the binding for the item_work_bag_teacher_correct_start layout. It holds the six
 * section layouts, the root constraint layout, the correct button and the bindable view model. The
 * static inflate and bind methods all resolve to that layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the ones that take a component,
 * which call into ViewDataBinding. The concrete subclass implements setViewModel, and getViewModel
 * just returns the field that method writes.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagCorrectStartItemVM;

public abstract class ItemWorkBagTeacherCorrectStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionLayout1;
  @NonNull
  public final LinearLayout sectionLayout2;
  @NonNull
  public final LinearLayout sectionLayout3;
  @NonNull
  public final LinearLayout sectionLayout4;
  @NonNull
  public final LinearLayout sectionLayout5;
  @NonNull
  public final LinearLayout sectionLayout6;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView correctButton;
  /**
   * Written by the subclass's setViewModel and read by its executeBindings. It may be null, in
   * which case the subclass binds null text and no click listener.
   */
  @Bindable
  public WorkBagCorrectStartItemVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the concrete
   * subclass passes 1 for the view model. Each view argument is stored unchanged in the final
   * field of the same name.
   */
  public ItemWorkBagTeacherCorrectStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sectionLayout1, LinearLayout sectionLayout2,
      LinearLayout sectionLayout3, LinearLayout sectionLayout4, LinearLayout sectionLayout5,
      LinearLayout sectionLayout6, ConstraintLayout rootLayout, TextView correctButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.rootLayout = rootLayout;
    this.correctButton = correctButton;
  }

  @Nullable
  public WorkBagCorrectStartItemVM getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WorkBagCorrectStartItemVM viewModel);

  @NonNull
  public static ItemWorkBagTeacherCorrectStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload with the default component, so the root comes back
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagTeacherCorrectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type, so no cast is needed here, unlike in bind
    // below.
    return ViewDataBinding.<ItemWorkBagTeacherCorrectStartBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemWorkBagTeacherCorrectStartBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_start, null, false, component);
  }

  public static ItemWorkBagTeacherCorrectStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagTeacherCorrectStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast is needed because the base bind
    // returns a general ViewDataBinding.
    return (ItemWorkBagTeacherCorrectStartBinding)bind(component, view, R.layout.item_work_bag_teacher_correct_start);
  }
}
