/*
 * Holds the views and view model for the item_ass layout, including a cover image, an icon, a
 * player control view, a shaped container and title, subtitle and spannable texts. A subclass
 * supplies setViewModel and the binding logic, and getViewModel returns the model that subclass
 * stored. The static inflate and bind overloads pass the item_ass layout id to ViewDataBinding,
 * and those without a component use DataBindingUtil's default.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.SpannableTextView;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;

public abstract class ItemAssBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ShapeLinearLayout shapeContainer;

  @NonNull
  public final SpannableTextView spannableText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public AssItemVM mViewModel;

  /**
   * Arguments are matched by position, and their order (root container, cover, icon, player
   * controls, shape container, title, subtitle, spannable text) differs from the field order
   * above. A caller must follow this signature, or views land in the wrong fields or fail the
   * cast.
   */
  public ItemAssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootContainer, RoundedImageView coverImage, ImageView iconImage,
      PlayerControlView playerControls, ShapeLinearLayout shapeContainer, TextView titleText,
      TextView subtitleText, SpannableTextView spannableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.playerControls = playerControls;
    this.shapeContainer = shapeContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.spannableText = spannableText;
  }

  public abstract void setViewModel(@Nullable AssItemVM viewModel);

  @Nullable
  public AssItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no parent-based layout
   * params.
   */
  @NonNull
  public static ItemAssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; a null root is valid only with
   * false.
   */
  @NonNull
  public static ItemAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ass, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_ass instead of creating a new one.
   */
  public static ItemAssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAssBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ass);
  }
}
