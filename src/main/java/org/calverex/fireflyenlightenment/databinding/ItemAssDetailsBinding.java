/*
 * Declares the base binding for the item_ass_details layout. It holds final references to twelve
 * views of that layout and the @Bindable view model field, and its static factories create or
 * attach bindings. Every inflate overload ends in inflateInternal with R.layout.item_ass_details,
 * and both bind overloads end in the library's bind with that layout, using the default component
 * when none is given. setViewModel is abstract; ItemAssDetailsBindingImpl stores the model and
 * schedules the view updates.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM;

/**
 * The view fields are final and set only by the constructor, so a subclass must supply every view
 * when it is built.
 */
public abstract class ItemAssDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ShapeTextView dashLine;

  @NonNull
  public final RoundedImageView thumbImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final PlayerControlView playerControl;

  @NonNull
  public final ShapeImageView badgeImage;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final ShapeTextView likeCountText;

  @NonNull
  public final ShapeTextView commentCountText;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also registers the
   * model for change events.
   */
  @Bindable
  public AssDetailsItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
   * stored exactly in the order given, so a swapped argument would bind a field to the wrong view.
   */
  public ItemAssDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ShapeTextView dashLine, RoundedImageView thumbImage,
      ImageView levelIcon, LinearLayout layoutContent, PlayerControlView playerControl,
      ShapeImageView badgeImage, TextView nickText, TextView timeText, TextView answerText,
      ShapeTextView likeCountText, ShapeTextView commentCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dashLine = dashLine;
    this.thumbImage = thumbImage;
    this.levelIcon = levelIcon;
    this.layoutContent = layoutContent;
    this.playerControl = playerControl;
    this.badgeImage = badgeImage;
    this.nickText = nickText;
    this.timeText = timeText;
    this.answerText = answerText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
  }

  public abstract void setViewModel(@Nullable AssDetailsItemVM ViewModel);

  @Nullable
  public AssDetailsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, and from there to
    // inflateInternal with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the one below name the layout id, so every inflate path creates the
    // item_ass_details layout.
    return ViewDataBinding.<ItemAssDetailsBinding>inflateInternal(inflater, R.layout.item_ass_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAssDetailsBinding>inflateInternal(inflater, R.layout.item_ass_details, null, false, component);
  }

  public static ItemAssDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (ItemAssDetailsBinding)bind(component, view, R.layout.item_ass_details);
  }
}
