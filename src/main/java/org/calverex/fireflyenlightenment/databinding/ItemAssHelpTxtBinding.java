/*
 * Abstract binding for the item_ass_help_txt layout. It exposes the click-guarded close image and
 * the text item view model. The static inflate and bind overloads all hand the same layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The concrete
 * subclass implements setVm and applies the values.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM;

public abstract class ItemAssHelpTxtBinding extends ViewDataBinding {
  @NonNull
  public final NoDoubleClickImageView closeImage;

  @Bindable
  public AssHelpTxtItemVM mVm;

  public ItemAssHelpTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDoubleClickImageView closeImage) {
    // The local field count tells the base class how many observable objects the subclass tracks
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
  }

  public abstract void setVm(@Nullable AssHelpTxtItemVM vm);

  @Nullable
  public AssHelpTxtItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAssHelpTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssHelpTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemAssHelpTxtBinding>inflateInternal(inflater, R.layout.item_ass_help_txt, null, false, component);
  }

  @NonNull
  public static ItemAssHelpTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssHelpTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssHelpTxtBinding>inflateInternal(inflater, R.layout.item_ass_help_txt, root, attachToRoot, component);
  }

  public static ItemAssHelpTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssHelpTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is resolved for the item_ass_help_txt layout id.
    return (ItemAssHelpTxtBinding)bind(component, view, R.layout.item_ass_help_txt);
  }
}
