/*
 * Abstract binding for the item_ass_help_audio layout. It exposes the click-guarded help image,
 * the player control view and the audio item view model. Every static inflate and bind overload
 * passes the same layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when none is given. The concrete subclass supplies setVm and the update logic.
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
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM;

public abstract class ItemAssHelpAudioBinding extends ViewDataBinding {
  @NonNull
  public final NoDoubleClickImageView helpImage;

  @NonNull
  public final PlayerControlView playerControl;

  @Bindable
  public AssHelpAudioItemVM mVm;

  public ItemAssHelpAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDoubleClickImageView helpImage, PlayerControlView playerControl) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpImage = helpImage;
    this.playerControl = playerControl;
  }

  public abstract void setVm(@Nullable AssHelpAudioItemVM vm);

  @Nullable
  public AssHelpAudioItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAssHelpAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssHelpAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated hierarchy unattached.
    return ViewDataBinding.<ItemAssHelpAudioBinding>inflateInternal(inflater, R.layout.item_ass_help_audio, null, false, component);
  }

  @NonNull
  public static ItemAssHelpAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssHelpAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssHelpAudioBinding>inflateInternal(inflater, R.layout.item_ass_help_audio, root, attachToRoot, component);
  }

  public static ItemAssHelpAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssHelpAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the binding for this layout. The result is then cast
    // to this type.
    return (ItemAssHelpAudioBinding)bind(component, view, R.layout.item_ass_help_audio);
  }
}
