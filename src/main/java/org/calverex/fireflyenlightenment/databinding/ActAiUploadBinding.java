/*
 * Declares the typed view holder for the act_ai_upload layout. It keeps final references to the
 * app bar, eight BubbleSeekBar widgets, the labels, the toolbar and the buttons, plus a bindable
 * AiUploadController slot. Static inflate and bind methods funnel into ViewDataBinding, which
 * builds the concrete subclass for R.layout.act_ai_upload and returns it through this abstract
 * type. Callers then hand over a controller with setViewModel, which the concrete subclass
 * implements.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.BubbleSeekBar;

import app.mine.presenter.AiUploadController;

/**
 * Abstract so that per-layout rebinding (setViewModel and the dirty-flag logic) lives in a
 * subclass. This type fixes the set of view fields that every such subclass must fill through the
 * constructor.
 */
public abstract class ActAiUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar1;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar2;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar3;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar4;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar5;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar6;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar7;

  @NonNull
  public final BubbleSeekBar bubbleSeekBar8;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageViewTop;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ShapeTextView uploadButton;

  @NonNull
  public final TextView labelView1;

  @NonNull
  public final TextView labelView2;

  @NonNull
  public final TextView labelView3;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current controller for the screen. The subclass's setViewModel writes it, getViewModel reads
   * it back, and it stays null until one is set.
   */
  @Bindable
  public AiUploadController mViewModel;

  public ActAiUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BubbleSeekBar bubbleSeekBar1, BubbleSeekBar bubbleSeekBar2,
      BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4, BubbleSeekBar bubbleSeekBar5,
      BubbleSeekBar bubbleSeekBar6, BubbleSeekBar bubbleSeekBar7, BubbleSeekBar bubbleSeekBar8,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageViewTop, ImageView backButton,
      LinearLayout layoutSub, CoordinatorLayout coordinatorLayout, LinearLayout actionLayout,
      ShapeTextView uploadButton, TextView labelView1, TextView labelView2, TextView labelView3,
      AppCompatTextView titleView, Toolbar toolbar) {
    // The local field count sizes the base class's table of observed objects, so it must equal the
    // number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bubbleSeekBar1 = bubbleSeekBar1;
    this.bubbleSeekBar2 = bubbleSeekBar2;
    this.bubbleSeekBar3 = bubbleSeekBar3;
    this.bubbleSeekBar4 = bubbleSeekBar4;
    this.bubbleSeekBar5 = bubbleSeekBar5;
    this.bubbleSeekBar6 = bubbleSeekBar6;
    this.bubbleSeekBar7 = bubbleSeekBar7;
    this.bubbleSeekBar8 = bubbleSeekBar8;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewTop = imageViewTop;
    this.backButton = backButton;
    this.layoutSub = layoutSub;
    this.coordinatorLayout = coordinatorLayout;
    this.actionLayout = actionLayout;
    this.uploadButton = uploadButton;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AiUploadController viewModel);

  @Nullable
  public AiUploadController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAiUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
    // attachToRoot adds the inflated tree to it.
    return ViewDataBinding.<ActAiUploadBinding>inflateInternal(inflater, R.layout.act_ai_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached to anything.
    return ViewDataBinding.<ActAiUploadBinding>inflateInternal(inflater, R.layout.act_ai_upload, null, false, component);
  }

  public static ActAiUploadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from act_ai_upload instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which concrete class to build for the view; the cast
    // holds because that class extends this one.
    return (ActAiUploadBinding)bind(component, view, R.layout.act_ai_upload);
  }
}
