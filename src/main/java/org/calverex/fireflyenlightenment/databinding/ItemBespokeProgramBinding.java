/*
 * Declares the public binding type for the item_bespoke_program layout, holding its two text views
 * and a bindable view model. The static inflate and bind factories forward to the base
 * ViewDataBinding helpers with that layout id. The concrete subclass implements setViewModel and
 * the text-view updates.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM;

/**
 * item_bespoke_program
 */
public abstract class ItemBespokeProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionSetView;

  @NonNull
  public final TextView questionTitleView;

  /**
   * The subclass's setViewModel sets this field and also registers an observer. Writing the field
   * directly starts no rebind.
   */
  @Bindable
  public BespokeProgramVM viewModel;

  /**
   * _localFieldCount is the number of observed slots, and the subclass passes 1 for the view
   * model.
   */
  public ItemBespokeProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionSetView, TextView questionTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionSetView = questionSetView;
    this.questionTitleView = questionTitleView;
  }

  public abstract void setViewModel(@Nullable BespokeProgramVM viewModel);

  @Nullable
  public BespokeProgramVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemBespokeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBespokeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemBespokeProgramBinding>inflateInternal(inflater, R.layout.item_bespoke_program, null, false, component);
  }

  @NonNull
  public static ItemBespokeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBespokeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBespokeProgramBinding>inflateInternal(inflater, R.layout.item_bespoke_program, root, attachToRoot, component);
  }

  public static ItemBespokeProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBespokeProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_bespoke_program.
    return (ItemBespokeProgramBinding)bind(component, view, R.layout.item_bespoke_program);
  }
}
