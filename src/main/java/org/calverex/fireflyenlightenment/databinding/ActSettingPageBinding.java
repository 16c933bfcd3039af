/*
 * Holds typed references to the act_setting_page views, including the bottom and row containers
 * and the tvJiedian text view, plus a bindable SettingPagePresenter. The inflate overloads supply
 * the default binding component when none is given and end in ViewDataBinding.inflateInternal with
 * R.layout.act_setting_page. bind attaches to a view already inflated from that layout. setModel
 * is abstract, so the subclass that locates and passes in the views also provides it. getModel
 * reads the field that setModel writes.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.SettingPagePresenter;

public abstract class ActSettingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout rowRoot;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJiedian;

  /**
   * Stays null until setModel runs, since nothing in this class assigns it.
   */
  @Bindable
  public SettingPagePresenter mModel;

  /**
   * Only nine views are stored here. The other clickable views the subclass wires up are kept in
   * that subclass's own fields, so they do not appear in this constructor.
   */
  public ActSettingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout bottomRoot, CollapsingToolbarLayout collapsingToolbar,
      ImageView actionButton, CoordinatorLayout coordinator, RelativeLayout rowRoot,
      AppCompatTextView title, Toolbar toolbar, TextView tvJiedian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomRoot = bottomRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.actionButton = actionButton;
    this.coordinator = coordinator;
    this.rowRoot = rowRoot;
    this.title = title;
    this.toolbar = toolbar;
    this.tvJiedian = tvJiedian;
  }

  public abstract void setModel(@Nullable SettingPagePresenter model);

  @Nullable
  public SettingPagePresenter getModel() {
    return mModel;
  }

  @NonNull
  public static ActSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end in inflateInternal with the layout id fixed to
    // act_setting_page. This one lets the caller choose the parent and whether to attach to it.
    return ViewDataBinding.<ActSettingPageBinding>inflateInternal(inflater, R.layout.act_setting_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingPageBinding>inflateInternal(inflater, R.layout.act_setting_page, null, false, component);
  }

  public static ActSettingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_setting_page.
    return (ActSettingPageBinding)bind(component, view, R.layout.act_setting_page);
  }
}
