/*
 * Declares the typed handle for the viewstub_question_listenav_select layout. It holds fifteen
 * child views as final fields set once in the constructor, plus the WorkQuestionController view
 * model, which subclasses store through setViewModel. The three plain inflate and bind methods
 * pass DataBindingUtil's default component to the component-taking overloads. Those overloads hand
 * this layout resource to the ViewDataBinding helpers and cast the result to this type.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.workbag.WorkQuestionController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;

public abstract class ViewstubQuestionListenavSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout quizPanel;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView bufferText;

  @NonNull
  public final FireflyVideoPlayer videoPlayer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final RelativeLayout audioBar;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final TextView audioTips;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView timeText;

  /**
   * Current view model, possibly null. It is read through getViewModel and replaced only by a
   * subclass's setViewModel.
   */
  @Bindable
  public WorkQuestionController mViewModel;

  public ViewstubQuestionListenavSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivPlay, LinearLayout quizPanel,
      LinearLayout audioLayout, LinearLayout bottomBar, TextView bufferText,
      FireflyVideoPlayer videoPlayer, AppCompatSeekBar seekBar, RecyclerView optionList,
      RelativeLayout audioBar, TextView audioTitle, TextView audioTips, TextView changeText,
      TextView rateText, TextView timeText) {
    // _localFieldCount sizes the table of observed objects that the subclass fills through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.quizPanel = quizPanel;
    this.audioLayout = audioLayout;
    this.bottomBar = bottomBar;
    this.bufferText = bufferText;
    this.videoPlayer = videoPlayer;
    this.seekBar = seekBar;
    this.optionList = optionList;
    this.audioBar = audioBar;
    this.audioTitle = audioTitle;
    this.audioTips = audioTips;
    this.changeText = changeText;
    this.rateText = rateText;
    this.timeText = timeText;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind; this class only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable WorkQuestionController viewModel);

  @Nullable
  public WorkQuestionController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewstubQuestionListenavSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is inflated but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewstubQuestionListenavSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static ViewstubQuestionListenavSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubQuestionListenavSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubQuestionListenavSelectBinding>inflateInternal(inflater, R.layout.viewstub_question_listenav_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewstubQuestionListenavSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewstubQuestionListenavSelectBinding>inflateInternal(inflater, R.layout.viewstub_question_listenav_select, null, false, component);
  }

  @Deprecated
  public static ViewstubQuestionListenavSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast holds only when view is the root of viewstub_question_listenav_select,
    // the layout id passed along here.
    return (ViewstubQuestionListenavSelectBinding)bind(component, view, R.layout.viewstub_question_listenav_select);
  }
}
