/*
 * Gives typed access to the views of the act_sa_country layout and holds the
 * CountryDetailPresenter bound to them. The inflate methods build a binding by inflating that
 * layout, and the bind methods wrap a view tree that already exists. The one- and three-argument
 * forms fill in DataBindingUtil's default component and hand off to the deprecated forms, which
 * call into ViewDataBinding. The constructor only stores the views it is given; applying the
 * presenter to those views is left to a concrete subclass through setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.youth.banner.Banner;

import app.college.CountryDetailPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Each view field is final and set once in the constructor, so it refers to the same view for the
 * whole life of the binding.
 */
public abstract class ActSaCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageArea;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerCargo;

  @NonNull
  public final RecyclerView recyclerCountryColleage;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final TextView textServiceTips;

  @NonNull
  public final StatefulLayout statefulEmpty;

  @NonNull
  public final TextView textCountryTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final AppCompatTextView textToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the presenter last passed to setViewModel. It stays null until a subclass stores one,
   * and getViewModel returns it as is.
   */
  @Bindable
  public CountryDetailPresenter mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch. Each
   * view argument is stored in the field of the same name, with no checks.
   */
  public ActSaCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      RoundedImageView imageCover, RoundedImageView imageAvatar, ImageView imageLeft,
      ImageView imageArea, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerCargo, RecyclerView recyclerCountryColleage,
      RecyclerView recyclerServices, TextView textServiceTips, StatefulLayout statefulEmpty,
      TextView textCountryTitle, TextView textSubtitle, AppCompatTextView textToolbarTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.imageCover = imageCover;
    this.imageAvatar = imageAvatar;
    this.imageLeft = imageLeft;
    this.imageArea = imageArea;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerCargo = recyclerCargo;
    this.recyclerCountryColleage = recyclerCountryColleage;
    this.recyclerServices = recyclerServices;
    this.textServiceTips = textServiceTips;
    this.statefulEmpty = statefulEmpty;
    this.textCountryTitle = textCountryTitle;
    this.textSubtitle = textSubtitle;
    this.textToolbarTitle = textToolbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountryDetailPresenter viewModel);

  @Nullable
  public CountryDetailPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attaches to nothing, so the caller must place the returned root
   * view itself, for example with setContentView.
   */
  @NonNull
  public static ActSaCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_sa_country, adds it to root only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ActSaCountryBinding>inflateInternal(inflater, R.layout.act_sa_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSaCountryBinding>inflateInternal(inflater, R.layout.act_sa_country, null, false, component);
  }

  public static ActSaCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for R.layout.act_sa_country is an
    // ActSaCountryBinding, so the view passed in should be the root of that layout.
    return (ActSaCountryBinding)bind(component, view, R.layout.act_sa_country);
  }
}
