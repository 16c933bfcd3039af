/*
 * Declares the typed handle for the item_work_bag_manager_question layout: sixteen view
 * references, the bindable view model field, and static inflate and bind entry points. A generated
 * subclass fills the views from its bindings array and pushes view model values into them. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, with this layout id
 * and either a given binding component or the default one.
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
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagManagerQuestionItemVM;

/**
 * Binding for the item_work_bag_manager_question layout: one student's question in the manager's
 * list, with its copy, remark, share and details actions. View fields are in the generated order;
 * the subclass pushes viewModel values into them.
 */
public abstract class ItemWorkBagManagerQuestionBinding extends ViewDataBinding {
  /**
   * This field and the other LinearLayouts, plus root, have ids but no binding expressions. The
   * subclass only keeps references to them.
   */
  @NonNull
  public final LinearLayout linearLayout11119;

  @NonNull
  public final LinearLayout linearLayout118;

  @NonNull
  public final LinearLayout linearLayout128;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayoutt8;

  @NonNull
  public final ConstraintLayout root;

  /**
   * This button and the three that follow get their click listeners in the subclass's
   * executeBindings. The two share buttons and the remark button also get their visibility there.
   */
  @NonNull
  public final TextView lookDetailsButton;

  @NonNull
  public final TextView lookRemarkButton;

  @NonNull
  public final TextView shareWorkbagButton;

  @NonNull
  public final TextView shareItemButton;

  /**
   * Set this through setViewModel. That method also moves the property observer and requests a
   * rebind, and a direct assignment does neither.
   */
  @Bindable
  public WorkBagManagerQuestionItemVM mViewModel;

  /**
   * The parameter order is fixed, because the subclass passes its bindings slots by position.
   * Reordering the parameters here hands views to the wrong fields unless the subclass's super
   * call changes to match.
   */
  public ItemWorkBagManagerQuestionBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout linearLayout11119, LinearLayout linearLayout118, LinearLayout
      linearLayout128, LinearLayout linearLayout17, LinearLayout linearLayout18, LinearLayout
      linearLayout4, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout
      linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayoutt8, ConstraintLayout root,
      TextView lookDetailsButton, TextView lookRemarkButton, TextView shareWorkbagButton, TextView
      shareItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout11119 = linearLayout11119;
    this.linearLayout118 = linearLayout118;
    this.linearLayout128 = linearLayout128;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayoutt8 = linearLayoutt8;
    this.root = root;
    this.lookDetailsButton = lookDetailsButton;
    this.lookRemarkButton = lookRemarkButton;
    this.shareWorkbagButton = shareWorkbagButton;
    this.shareItemButton = shareItemButton;
  }

  public abstract void setViewModel(@Nullable WorkBagManagerQuestionItemVM viewModel);

  @Nullable
  public WorkBagManagerQuestionItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the new view is returned
   * without being added to root.
   */
  @NonNull
  public static ItemWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBagManagerQuestionBinding>inflateInternal(inflater, R.layout.item_work_bag_manager_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static ItemWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBagManagerQuestionBinding>inflateInternal(inflater, R.layout.item_work_bag_manager_question, null, false, component);
  }

  /**
   * view must be the root of an item_work_bag_manager_question layout. The default binding
   * component is used.
   */
  public static ItemWorkBagManagerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWorkBagManagerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this binding type.
    return (ItemWorkBagManagerQuestionBinding)bind(component, view, R.layout.item_work_bag_manager_question);
  }
}
