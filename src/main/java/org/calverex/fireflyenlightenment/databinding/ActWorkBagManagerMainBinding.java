/*
 * Gives typed access to the views of the act_work_bag_manager_main layout and to the
 * WorkBagMainPresenter bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the result of
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives each view from a subclass and
 * stores it in a final field, so those references are set once and never change. The presenter
 * lives in mHandler, which getHandler reads and subclasses write through setHandler.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.workbag.WorkBagMainPresenter;

import org.calverex.fireflyenlightenment.R;

/**
 * Abstract because setHandler and the rebind work sit in ActWorkBagManagerMainBindingImpl. Callers
 * hold this type and get an instance from inflate or bind.
 */
public abstract class ActWorkBagManagerMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView331;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RoundedImageView roundedImageView110;

  @NonNull
  public final RoundedImageView roundedImageView111;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView1151;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView1161;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public WorkBagMainPresenter mHandler;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then copies each view
   * argument into the field of the same name. Several arguments share a type, such as the four
   * TextViews and the two Guidelines. A subclass that swaps two of them still compiles but wires
   * the wrong view.
   */
  public ActWorkBagManagerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, Guideline guidelineTop,
      Guideline guidelineBottom, ImageView imageView33, ImageView imageView331, ImageView backImage,
      CoordinatorLayout coordinatorLayout, RoundedImageView roundedImageView110,
      RoundedImageView roundedImageView111, TextView textView115, TextView textView1151,
      TextView textView116, TextView textView1161, AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.imageView33 = imageView33;
    this.imageView331 = imageView331;
    this.backImage = backImage;
    this.coordinatorLayout = coordinatorLayout;
    this.roundedImageView110 = roundedImageView110;
    this.roundedImageView111 = roundedImageView111;
    this.textView115 = textView115;
    this.textView1151 = textView1151;
    this.textView116 = textView116;
    this.textView1161 = textView1161;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable WorkBagMainPresenter handler);

  @Nullable
  public WorkBagMainPresenter getHandler() {
    // Returns whatever setHandler last stored, which is null before the first call.
    return mHandler;
  }

  @NonNull
  public static ActWorkBagManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkBagManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActWorkBagManagerMainBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActWorkBagManagerMainBinding>inflateInternal(inflater, R.layout.act_work_bag_manager_main, root, attachToRoot, bindingComponent);
  }

  public static ActWorkBagManagerMainBinding bind(@NonNull View view) {
    // Binds an already inflated view as the act_work_bag_manager_main layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagManagerMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActWorkBagManagerMainBinding)bind(bindingComponent, view, R.layout.act_work_bag_manager_main);
  }
}
