/*
 * A typed handle for the item_sa_colleage_video_play layout. Its final fields hold the play
 * container, play icon, duration, title and content texts and the cover image, and vm holds the
 * current SAColleageVideoPlayItemVM. Each static inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. setVm is abstract; the
 * concrete binding implements it and also registers the view model for change tracking.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoPlayItemVM;

public abstract class ItemSaColleageVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout playContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView coverImage;

  /**
   * Assigned by the concrete setVm, which also registers it for change callbacks; writing the
   * field directly skips that, and no rebind follows.
   */
  @Bindable
  public SAColleageVideoPlayItemVM vm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located, in the order the subclass passes them.
   */
  public ItemSaColleageVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout playContainer, ImageView playIcon, TextView durationText, TextView titleText,
      TextView contentText, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playContainer = playContainer;
    this.playIcon = playIcon;
    this.durationText = durationText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.coverImage = coverImage;
  }

  public abstract void setVm(@Nullable SAColleageVideoPlayItemVM vm);

  @Nullable
  public SAColleageVideoPlayItemVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemSaColleageVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaColleageVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaColleageVideoPlayBinding>inflateInternal(inflater, R.layout.item_sa_colleage_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaColleageVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaColleageVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSaColleageVideoPlayBinding>inflateInternal(inflater, R.layout.item_sa_colleage_video_play, null, false, component);
  }

  public static ItemSaColleageVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaColleageVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the general binding result is cast to this
    // type.
    return (ItemSaColleageVideoPlayBinding)bind(component, view, R.layout.item_sa_colleage_video_play);
  }
}
