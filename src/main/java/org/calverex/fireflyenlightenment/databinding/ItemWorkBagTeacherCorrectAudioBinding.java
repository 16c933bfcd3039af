/*
 * Binds the work-bag teacher-correct audio list item layout to a WorkBagTeacherCorrectAudioItemVM.
 * It holds one final reference per bound view plus the bindable view model. Its static factories
 * inflate the layout or wrap an already inflated view. Callers get an instance from inflate or
 * bind, then pass a model to setViewModel, which the concrete subclass implements to mark views
 * dirty and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;

public abstract class ItemWorkBagTeacherCorrectAudioBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout audioLayout;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final NoDoubleClickTextView deleteView;

  @NonNull
  public final AppCompatTextView durationView;

  /**
   * Only the subclass's setViewModel writes this, and getViewModel reads it back. Assigning it
   * directly skips dirty-flag marking, observer registration and the rebind request, so the views
   * would not change.
   */
  @Bindable
  public WorkBagTeacherCorrectAudioItemVM viewModel;

  /**
   * Views arrive already located by the subclass in the inflated hierarchy. _localFieldCount sizes
   * the observable slots the base class tracks; the subclass passes 1, for the view model.
   */
  public ItemWorkBagTeacherCorrectAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout audioLayout, ImageView ivAudio, TextView nameView,
      RoundedImageView avatarImage, TextView timeView, NoDoubleClickTextView deleteView,
      AppCompatTextView durationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    this.ivAudio = ivAudio;
    this.nameView = nameView;
    this.avatarImage = avatarImage;
    this.timeView = timeView;
    this.deleteView = deleteView;
    this.durationView = durationView;
  }

  public abstract void setViewModel(
      @Nullable WorkBagTeacherCorrectAudioItemVM viewModel);

  @Nullable
  public WorkBagTeacherCorrectAudioItemVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemWorkBagTeacherCorrectAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the library's default binding component and does not attach the result to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagTeacherCorrectAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The other inflate overloads end up here. The layout resource decides which binding class
    // inflateInternal produces, so the returned type matches this layout.
    return ViewDataBinding.<ItemWorkBagTeacherCorrectAudioBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBagTeacherCorrectAudioBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_audio, null, false, component);
  }

  public static ItemWorkBagTeacherCorrectAudioBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagTeacherCorrectAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's hierarchy comes from item_work_bag_teacher_correct_audio.
    return (ItemWorkBagTeacherCorrectAudioBinding)bind(component, view, R.layout.item_work_bag_teacher_correct_audio);
  }
}
