/*
 * Declares the typed view handles and the bindable WorkBagSubmitter slot for the
 * frag_work_bag_bottom layout, plus static factories that inflate or bind that layout. The
 * generated subclass supplies setViewModel and the binding logic. The factories pass the layout id
 * to ViewDataBinding.inflateInternal or bind and return the result as this type. The view fields
 * are final, so once the constructor has run only mViewModel changes.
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

import com.moos.library.CircleProgressView;

import app.workbag.WorkBagSubmitter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.WaveMp3Recorder;

public abstract class FragWorkBagBottomBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView donutView;

  @NonNull
  public final NoDoubleClickImageView firstImageView;

  @NonNull
  public final NoDoubleClickImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final WaveMp3Recorder waveRecorder;

  /**
   * Returned by getViewModel. The subclass's setViewModel writes it and also flags it dirty, so
   * assigning the field alone schedules no rebind.
   */
  @Bindable
  public WorkBagSubmitter mViewModel;

  /**
   * Stores each view the subclass located during layout mapping; the tv argument becomes hintText.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public FragWorkBagBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView donutView, NoDoubleClickImageView firstImageView,
      NoDoubleClickImageView secondImageView, ImageView thirdImageView, TextView durationText,
      TextView progressText, TextView timeText, View dividerView, TextView tv,
      WaveMp3Recorder waveRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donutView = donutView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.durationText = durationText;
    this.progressText = progressText;
    this.timeText = timeText;
    this.dividerView = dividerView;
    this.hintText = tv;
    this.waveRecorder = waveRecorder;
  }

  public abstract void setViewModel(@Nullable WorkBagSubmitter viewModel);

  @Nullable
  public WorkBagSubmitter getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, using the default binding component, so the returned root is
   * detached.
   */
  @NonNull
  public static FragWorkBagBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragWorkBagBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWorkBagBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWorkBagBottomBinding>inflateInternal(inflater, R.layout.frag_work_bag_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragWorkBagBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragWorkBagBottomBinding>inflateInternal(inflater, R.layout.frag_work_bag_bottom, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component; the cast assumes the
   * tree came from frag_work_bag_bottom.
   */
  public static FragWorkBagBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWorkBagBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragWorkBagBottomBinding)bind(component, view, R.layout.frag_work_bag_bottom);
  }
}
