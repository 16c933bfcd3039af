/*
 * Gives typed access to the views of the act_base_details layout, including a FireflyVideoPlayer,
 * a cover image, and title and description text views. It also holds the bound
 * BaseDetailsPresenter in mDetailModel. The constructor fixes the view references, so mDetailModel
 * is the only changing state. A concrete subclass writes it through setDetailModel, and
 * getDetailModel reads it. Factory overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_base_details.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;

import ui.BaseDetailsPresenter;

public abstract class ActBaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FireflyVideoPlayer videoPlayer;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public BaseDetailsPresenter mDetailModel;

  public ActBaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      AppCompatTextView titleText, ImageView coverImage, CoordinatorLayout mainContent,
      FireflyVideoPlayer videoPlayer, AppCompatTextView descriptionText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.mainContent = mainContent;
    this.videoPlayer = videoPlayer;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
  }

  /**
   * Declared without a body: the subclass that implements it decides which views react when the
   * presenter changes.
   */
  public abstract void setDetailModel(@Nullable BaseDetailsPresenter detailModel);

  @Nullable
  public BaseDetailsPresenter getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_base_details under root, adding the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActBaseDetailsBinding>inflateInternal(inflater, R.layout.act_base_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view is returned without being added to any view
    // group.
    return ViewDataBinding.<ActBaseDetailsBinding>inflateInternal(inflater, R.layout.act_base_details, null, false, component);
  }

  public static ActBaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind returns for this layout id.
    return (ActBaseDetailsBinding)bind(component, view, R.layout.act_base_details);
  }
}
