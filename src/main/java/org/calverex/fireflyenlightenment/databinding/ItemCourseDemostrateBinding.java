/*
 * Abstract binding type for the item_course_demostrate layout. It holds its eight views and the
 * CourseDemostrateItemVM they display. The constructor only stores views that the subclass has
 * already located and cast. The static inflate and bind overloads pass
 * R.layout.item_course_demostrate to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and decides which of
 * these views get bound values.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM;

public abstract class ItemCourseDemostrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView lookMoreText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Nullable. It is written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  public CourseDemostrateItemVM mViewModel;

  /**
   * The card view, the root container and the icon image are found by id alone. The other five
   * views are found by tag and receive bound values in the subclass.
   */
  public ItemCourseDemostrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView decorImage, ImageView iconImage, MaterialCardView cardView,
      LinearLayout rootContainer, TextView indexText, TextView lookMoreText, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decorImage = decorImage;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.rootContainer = rootContainer;
    this.indexText = indexText;
    this.lookMoreText = lookMoreText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and request a redraw. Calling this is the only way a new model
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable CourseDemostrateItemVM viewModel);

  @Nullable
  public CourseDemostrateItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding mapper returning a subclass of this type for
    // R.layout.item_course_demostrate. With a null parent, the root's XML layout params are not
    // applied against any parent.
    return (ItemCourseDemostrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_demostrate,
        null, false, bindingComponent);
  }

  @NonNull
  public static ItemCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give a parent with attachToRoot false to keep the XML layout params without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseDemostrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCourseDemostrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_demostrate,
        root, attachToRoot, bindingComponent);
  }

  public static ItemCourseDemostrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDemostrateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_course_demostrate instead of inflating a new one.
    return (ItemCourseDemostrateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_course_demostrate);
  }
}
