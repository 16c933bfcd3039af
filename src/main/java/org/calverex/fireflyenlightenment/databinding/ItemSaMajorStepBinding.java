/*
 * Declares the typed holder for the item_sa_major_step layout. It holds an ExpandableLayout, a
 * RecyclerView, a header LinearLayout and a tips TextView, plus a bindable SAMajorStepItemVM. The
 * static inflate and bind overloads all reduce to the base class's inflateInternal or bind with
 * this layout's id, then cast to this type. The concrete subclass implements setViewModel and
 * performs the actual binding.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAMajorStepItemVM;

public abstract class ItemSaMajorStepBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView tipsText;

  /**
   * Assigned in the subclass's setViewModel. executeBindings reads the title, tips, background and
   * sub-model from it.
   */
  @Bindable
  public SAMajorStepItemVM viewModel;

  /**
   * The subclass passes 2 observer slots (view model and item list) and supplies the header from
   * binding slot 0, the layout root.
   */
  public ItemSaMajorStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, RecyclerView recyclerView, LinearLayout headerLayout,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.tipsText = tipsText;
  }

  public abstract void setViewModel(@Nullable SAMajorStepItemVM viewModel);

  @Nullable
  public SAMajorStepItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSaMajorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, then inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaMajorStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaMajorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_sa_major_step producing this binding type.
    return (ItemSaMajorStepBinding)inflateInternal(inflater, R.layout.item_sa_major_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaMajorStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: nothing is attached and no parent layout params apply.
    return (ItemSaMajorStepBinding)inflateInternal(inflater, R.layout.item_sa_major_step, null, false, component);
  }

  public static ItemSaMajorStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaMajorStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated.
    return (ItemSaMajorStepBinding)bind(component, view, R.layout.item_sa_major_step);
  }
}
