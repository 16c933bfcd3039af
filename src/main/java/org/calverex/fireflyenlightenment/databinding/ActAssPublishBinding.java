/*
 * Declares the view references and the handler slot for the act_ass_publish layout, and leaves
 * rebinding to a subclass that implements setHandler. The constructor stores each view handed in
 * from the mapped layout. The static inflate and bind methods go through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ass.presenter.AssPublishPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;

public abstract class ActAssPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final EditText ideaEdit;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PlayerControlView playerControl;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ShapeTextView submitButton;

  @Bindable
  public AssPublishPresenter mHandler;

  /**
   * Some parameter names differ from the fields they fill: contentEdit is stored in ideaEdit and
   * titleText in textView. _localFieldCount is the number of observable objects the subclass
   * tracks.
   */
  public ActAssPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, TagFlowLayout tagLayout,
      EditText contentEdit, CoordinatorLayout coordinator, TextView titleText,
      PlayerControlView playerControl, TextView hintText, AppCompatTextView counterText,
      Toolbar toolbar, TextView actionText, ShapeTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.tagLayout = tagLayout;
    this.ideaEdit = contentEdit;
    this.coordinator = coordinator;
    this.textView = titleText;
    this.playerControl = playerControl;
    this.hintText = hintText;
    this.counterText = counterText;
    this.toolbar = toolbar;
    this.actionText = actionText;
    this.submitButton = submitButton;
  }

  @Nullable
  public AssPublishPresenter getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which has to store the presenter and schedule a rebind.
   */
  public abstract void setHandler(@Nullable AssPublishPresenter handler);

  /**
   * Inflates act_ass_publish and attaches it to root only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActAssPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout gets no layout params from a parent.
   */
  @NonNull
  public static ActAssPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. Every non-deprecated inflate overload ends up
   * in one of these two methods.
   */
  @Deprecated
  @NonNull
  public static ActAssPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAssPublishBinding>inflateInternal(inflater, R.layout.act_ass_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAssPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAssPublishBinding>inflateInternal(inflater, R.layout.act_ass_publish, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_ass_publish, using the default component.
   */
  public static ActAssPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view really comes from act_ass_publish, since the layout id is passed to
   * bind.
   */
  @Deprecated
  public static ActAssPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAssPublishBinding)bind(component, view, R.layout.act_ass_publish);
  }
}
