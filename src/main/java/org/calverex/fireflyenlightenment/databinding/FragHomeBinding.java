/*
 * Holds handles to the twenty views of the frag_home layout and a HomeFragment variable, and
 * offers inflate and bind entry points keyed to R.layout.frag_home. The constructor only stores
 * the views it is given. setViewModel is left abstract, while getViewModel reads mViewModel
 * directly.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.moos.library.HorizontalProgressView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.HomeFragment;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * This generated class helps to set up the binding layout. It is used internally by the Android
 * data binding framework.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  /**
   * Each view handle is final and is assigned once, in the constructor.
   */
  @NonNull
  public final NoDoubleClickTextView noDoubleClickText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HorizontalProgressView progressView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  public HomeFragment mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; the views are
   * stored exactly as passed, with no null checks.
   */
  public FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDoubleClickTextView noDoubleClickText, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, AppCompatTextView titleText, ImageView leftIcon,
      ImageView rightIcon, CircleImageView avatarImage, ImageView searchIcon, ImageView menuIcon,
      LinearLayout topLinearLayout, LinearLayout bottomLinearLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, HorizontalProgressView progressView,
      RecyclerView topRecyclerView, RecyclerView listRecyclerView, SmartRefreshLayout refreshLayout,
      RoundedImageView roundedImage, Toolbar toolbar, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDoubleClickText = noDoubleClickText;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatarImage = avatarImage;
    this.searchIcon = searchIcon;
    this.menuIcon = menuIcon;
    this.topLinearLayout = topLinearLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressView = progressView;
    this.topRecyclerView = topRecyclerView;
    this.listRecyclerView = listRecyclerView;
    this.refreshLayout = refreshLayout;
    this.roundedImage = roundedImage;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
  }

  /**
   * A subclass decides how setting the view model updates mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable HomeFragment viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public HomeFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the frag_home layout id, parent, attach flag and untyped component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_home.
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
