/*
 * Holds typed references to the views of the item_common_list layout and to the CommonListVM shown
 * in it, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_common_list, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * finds the views, passes them to the constructor and implements setViewModel and the redraw
 * logic.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonListVM;

public abstract class ItemCommonListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TagFlowLayout leftFlowLayout;

  @NonNull
  public final TagFlowLayout rightFlowLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView questionTitleText;

  /**
   * May be null. It is written by the subclass's setViewModel, which also moves the change
   * listener to the new model. executeBindings then reads it and shows default values while it is
   * null.
   */
  @Bindable
  public CommonListVM mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable slots the subclass tracks, which is 1 here: the view model.
   */
  public ItemCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TagFlowLayout leftFlowLayout, TagFlowLayout rightFlowLayout,
      RelativeLayout rootLayout, AppCompatTextView questionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.leftFlowLayout = leftFlowLayout;
    this.rightFlowLayout = rightFlowLayout;
    this.rootLayout = rootLayout;
    this.questionTitleText = questionTitleText;
  }

  /**
   * Implementations must both store the model and schedule a redraw, because getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable CommonListVM viewModel);

  @Nullable
  public CommonListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapper returning a subclass of this type for
    // R.layout.item_common_list. With a null parent, the layout params of the root's XML are not
    // applied against any parent.
    return (ItemCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_list, null, false,
        bindingComponent);
  }

  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to keep the XML layout params without adding the view,
    // as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_list, root,
        attachToRoot, bindingComponent);
  }

  public static ItemCommonListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_common_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCommonListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_common_list);
  }
}
