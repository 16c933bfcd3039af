/*
 * Base binding type for the item_edu_lab layout. It holds the card, the title, the view-count text
 * and the study button, stores the bound EducationLabItemVM, and offers factory methods that
 * inflate the layout or attach to one already inflated. The non-deprecated inflate and bind
 * overloads pass the default binding component to their deprecated twins. Those call
 * ViewDataBinding with this layout's resource id, and the concrete subclass it returns fills the
 * view fields and implements setItem.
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

import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

public abstract class ItemEduLabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView seeCountView;

  @NonNull
  public final ShapeTextView studyButton;

  /**
   * Holds the last item passed to the subclass's setItem; getItem returns it, and it is null
   * before any set.
   */
  @Bindable
  public EducationLabItemVM item;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  public ItemEduLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView titleView, TextView seeCountView,
      ShapeTextView studyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.seeCountView = seeCountView;
    this.studyButton = studyButton;
  }

  public abstract void setItem(@Nullable EducationLabItemVM item);

  @Nullable
  public EducationLabItemVM getItem() {
    return item;
  }

  /**
   * Inflates with no parent and without attaching, so no parent-derived layout params are applied
   * to the root.
   */
  @NonNull
  public static ItemEduLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEduLabBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_edu_lab, null, false, component);
  }

  @NonNull
  public static ItemEduLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEduLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEduLabBinding>inflateInternal(inflater, org.calverex.fireflyenlightenment.R.layout.item_edu_lab, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree already inflated from item_edu_lab; the cast assumes the view came from that
   * layout.
   */
  public static ItemEduLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEduLabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEduLabBinding)bind(component, view, org.calverex.fireflyenlightenment.R.layout.item_edu_lab);
  }
}
