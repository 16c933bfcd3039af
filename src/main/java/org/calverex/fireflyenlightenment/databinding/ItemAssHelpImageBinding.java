/*
 * Abstract binding for the item_ass_help_image layout. It exposes a RoundedImageView, a
 * click-guarded zoom view and the image item view model. The static inflate and bind overloads all
 * pass the same layout id to ViewDataBinding, filling in DataBindingUtil's default component when
 * the caller gives none. The concrete subclass implements setVm and applies the values.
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

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM;

public abstract class ItemAssHelpImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final NoDoubleClickImageView zoomView;

  @Bindable
  public AssHelpImageItemVM mVm;

  public ItemAssHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage, NoDoubleClickImageView zoomView) {
    // The count passed up tells the base class how many observable objects the subclass registers
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.zoomView = zoomView;
  }

  public abstract void setVm(@Nullable AssHelpImageItemVM vm);

  @Nullable
  public AssHelpImageItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAssHelpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssHelpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view comes back unattached.
    return ViewDataBinding.<ItemAssHelpImageBinding>inflateInternal(inflater, R.layout.item_ass_help_image, null, false, component);
  }

  @NonNull
  public static ItemAssHelpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssHelpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssHelpImageBinding>inflateInternal(inflater, R.layout.item_ass_help_image, root, attachToRoot, component);
  }

  public static ItemAssHelpImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssHelpImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which was resolved for the item_ass_help_image layout id.
    return (ItemAssHelpImageBinding)bind(component, view, R.layout.item_ass_help_image);
  }
}
