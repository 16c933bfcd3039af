/*
 * Holds typed references to the views of the act_follow_read layout, among them previous and next
 * buttons, a chapter list, a progress seek bar and page text, plus a @Bindable presenter slot.
 * Static inflate overloads load R.layout.act_follow_read through inflateInternal, and bind
 * overloads wrap an existing root through the base lookup. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass implements the abstract
 * setPresenter to wire the presenter into the views.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.practice.FollowReadPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;

/**
 * Every view field is final and assigned once in the constructor, so the references last as long
 * as the binding.
 */
public abstract class ActFollowReadBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NoDoubleClickImageView prevButton;

  @NonNull
  public final NoDoubleClickImageView nextButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatSeekBar progressSeekBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NoDoubleClickTextView perusalButton;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final AppCompatTextView totalPagesText;

  @NonNull
  public final TextView infoText;

  /**
   * Starts null; getPresenter returns whatever the last setPresenter call stored.
   */
  @Bindable
  public FollowReadPresenter mPresenter;

  /**
   * Arguments are stored in declaration order. The NoDoubleClickTextView passed as
   * chapterTitleText, the twelfth view argument, is the one exposed as perusalButton.
   */
  public ActFollowReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backgroundImage, CollapsingToolbarLayout collapsingToolbar,
      NoDoubleClickImageView prevButton, NoDoubleClickImageView nextButton,
      LinearLayout bottomBar, ConstraintLayout contentLayout, RecyclerView chapterList,
      CoordinatorLayout coordinatorLayout, AppCompatSeekBar progressSeekBar,
      AppCompatTextView titleText, NoDoubleClickTextView chapterTitleText,
      AppCompatTextView authorText, Toolbar toolbar, TextView pageText,
      AppCompatTextView totalPagesText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.collapsingToolbar = collapsingToolbar;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.chapterList = chapterList;
    this.coordinatorLayout = coordinatorLayout;
    this.progressSeekBar = progressSeekBar;
    this.titleText = titleText;
    this.perusalButton = chapterTitleText;
    this.authorText = authorText;
    this.toolbar = toolbar;
    this.pageText = pageText;
    this.totalPagesText = totalPagesText;
    this.infoText = infoText;
  }

  public abstract void setPresenter(@Nullable FollowReadPresenter presenter);

  @Nullable
  public FollowReadPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActFollowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFollowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFollowReadBinding>inflateInternal(inflater, R.layout.act_follow_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActFollowReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFollowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a parent and the tree is returned
    // detached.
    return ViewDataBinding.<ActFollowReadBinding>inflateInternal(inflater, R.layout.act_follow_read, null, false, component);
  }

  public static ActFollowReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFollowReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_follow_read layout, because the lookup uses that layout
    // id and the result is cast to this type.
    return (ActFollowReadBinding)bind(component, view, R.layout.act_follow_read);
  }
}
