/*
 * Base binding type for the item_edu_lab_vertical layout. It exposes the play icon, the cover
 * image, the Lottie playing animation, the title and the view-count text, and stores the bound
 * EducationLabItemVM. Its inflate and bind factories funnel into ViewDataBinding with this
 * layout's resource id, the non-deprecated ones first adding the default binding component. The
 * concrete subclass returned implements setItem and keeps these views in step with the item.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

public abstract class ItemEduLabVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LottieAnimationView playingAnimation;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView seeCountView;

  /**
   * Written by the subclass's setItem; getItem returns it, and it is null before the first set.
   */
  @Bindable
  public EducationLabItemVM item;

  /**
   * The subclass passes views located in its binding array; _localFieldCount is the number of
   * observable slots it uses.
   */
  public ItemEduLabVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIcon, ImageView coverImage, LottieAnimationView playingAnimation,
      TextView titleView, TextView seeCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.coverImage = coverImage;
    this.playingAnimation = playingAnimation;
    this.titleView = titleView;
    this.seeCountView = seeCountView;
  }

  public abstract void setItem(@Nullable EducationLabItemVM item);

  @Nullable
  public EducationLabItemVM getItem() {
    return item;
  }

  /**
   * No parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ItemEduLabVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduLabVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEduLabVerticalBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_edu_lab_vertical, null, false, component);
  }

  @NonNull
  public static ItemEduLabVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the layout params, and attachToParent decides whether the root is added to it
   * immediately.
   */
  @NonNull
  @Deprecated
  public static ItemEduLabVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEduLabVerticalBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_edu_lab_vertical, parent, attachToParent, component);
  }

  public static ItemEduLabVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_edu_lab_vertical; the cast relies on that.
   */
  @Deprecated
  public static ItemEduLabVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEduLabVerticalBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_edu_lab_vertical);
  }
}
