/*
 * Holds the single text view and the view model for the item_area layout, which shows an area
 * name. A concrete subclass implements setViewModel and the binding logic, while getViewModel
 * returns whatever that subclass stored. The inflate and bind overloads resolve the layout through
 * ViewDataBinding, and those without a component use DataBindingUtil's default.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView areaText;

  /**
   * Written only by a subclass's setViewModel; it stays null until then.
   */
  @Bindable
  public AreaItemVM mViewModel;

  /**
   * Only one view needs a field, the AppCompatTextView that shows the area name.
   */
  public ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView areaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
  }

  public abstract void setViewModel(@Nullable AreaItemVM viewModel);

  @Nullable
  public AreaItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached with a null parent, so the root gets no parent-based layout params.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  /**
   * Passing attachToRoot true adds the new view to root right away.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_area, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this for a view already inflated from item_area rather than inflating a new one.
   */
  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAreaBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_area);
  }
}
