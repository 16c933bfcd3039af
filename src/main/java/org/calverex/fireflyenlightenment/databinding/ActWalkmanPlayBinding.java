/*
 * Holds typed references to the views of the act_walkman_play layout, plus the
 * WalkmanPlayPresenter bound to it, so callers reach each view without looking it up. Instances
 * come from the static inflate or bind methods. Each of them passes the layout id and a binding
 * component to ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * constructor only stores the views it receives, and setViewModel is left to a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.walkman.WalkmanPlayPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Every view field is final and assigned exactly once in the constructor, so a binding keeps the
 * same view objects for its whole life.
 */
public abstract class ActWalkmanPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView settingButton;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView artistText;

  @NonNull
  public final AppCompatTextView songIndexText;

  @NonNull
  public final AppCompatTextView elapsedText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView teamDemoText;

  @NonNull
  public final AppCompatTextView queueText;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatCheckedTextView shuffleToggle;

  @NonNull
  public final AppCompatCheckedTextView repeatToggle;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView intervalCountText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView songTitleText;

  @Bindable
  public WalkmanPlayPresenter mViewModel;

  /**
   * Views are matched to fields by argument position, and several parameter names differ from
   * their fields: albumArt fills settingButton, albumText fills songIndexText, lyricsText fills
   * teamDemoText, coordinatorLayout fills rootLayout, lyricsView fills intervalCountText,
   * subtitleText fills currentTimeText and headerText fills songTitleText, so callers must pass
   * views in exactly this order.
   */
  public ActWalkmanPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView albumArt, AppCompatImageView previousButton,
      AppCompatImageView playButton, AppCompatImageView nextButton,
      CollapsingToolbarLayout collapsingToolbar, AppCompatTextView titleText,
      AppCompatTextView artistText, AppCompatTextView albumText, AppCompatTextView elapsedText,
      AppCompatTextView durationText, AppCompatTextView lyricsText, AppCompatTextView queueText,
      LinearLayout controlsLayout, LinearLayout progressLayout,
      CoordinatorLayout coordinatorLayout, View dividerView, AppCompatTextView statusText,
      AppCompatCheckedTextView shuffleToggle, AppCompatCheckedTextView repeatToggle,
      LinearLayout bottomLayout, AppCompatSeekBar seekBar, CardView cardView,
      AppCompatTextView lyricsView, TextView subtitleText, TextView timeText, Toolbar toolbar,
      TextView headerText) {
    // The base class must be set up before any field is stored; _localFieldCount tells it how many
    // observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.settingButton = albumArt;
    this.previousButton = previousButton;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.artistText = artistText;
    this.songIndexText = albumText;
    this.elapsedText = elapsedText;
    this.durationText = durationText;
    this.teamDemoText = lyricsText;
    this.queueText = queueText;
    this.controlsLayout = controlsLayout;
    this.progressLayout = progressLayout;
    this.rootLayout = coordinatorLayout;
    this.dividerView = dividerView;
    this.statusText = statusText;
    this.shuffleToggle = shuffleToggle;
    this.repeatToggle = repeatToggle;
    this.bottomLayout = bottomLayout;
    this.seekBar = seekBar;
    this.cardView = cardView;
    this.intervalCountText = lyricsView;
    this.currentTimeText = subtitleText;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.songTitleText = headerText;
  }

  /**
   * Accepts null, which leaves the binding with no presenter.
   */
  public abstract void setViewModel(@Nullable WalkmanPlayPresenter viewModel);

  @Nullable
  public WalkmanPlayPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActWalkmanPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActWalkmanPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads all
   * arrive here or at the one below.
   */
  @NonNull
  @Deprecated
  public static ActWalkmanPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns the binding for this layout id, typed as this class.
    return ViewDataBinding.<ActWalkmanPlayBinding>inflateInternal(inflater, R.layout.act_walkman_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWalkmanPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null root and false attach make this the parentless form used by the single-argument
    // inflate.
    return ViewDataBinding.<ActWalkmanPlayBinding>inflateInternal(inflater, R.layout.act_walkman_play, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, rather than inflating a new one, using the default
   * component.
   */
  public static ActWalkmanPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalkmanPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so it is cast here; the layout id ties the
    // result to act_walkman_play.
    return (ActWalkmanPlayBinding)bind(component, view, R.layout.act_walkman_play);
  }
}
