/*
 * Gives typed access to the views of the act_webview_agent layout, and provides the static entry
 * points that create or attach a binding for it. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding.inflateInternal. bind works the same way for a view that is already
 * inflated and casts the result. ActWebviewAgentBindingImpl calls the constructor with the views
 * it located, so every public field is set once and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.calverex.fireflyenlightenment.R;

public abstract class ActWebviewAgentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout onlineOfficeLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the views already looked up. _localFieldCount is the number of observable fields the
   * subclass watches, and ActWebviewAgentBindingImpl passes 0.
   */
  public ActWebviewAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backImage, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, LinearLayout onlineOfficeLayout,
      AppCompatTextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.onlineOfficeLayout = onlineOfficeLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActWebviewAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the returned tree is detached, so the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ActWebviewAgentBinding>inflateInternal(inflater, R.layout.act_webview_agent, null, false, bindingComponent);
  }

  @NonNull
  public static ActWebviewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<ActWebviewAgentBinding>inflateInternal(inflater, R.layout.act_webview_agent, root, attachToRoot, bindingComponent);
  }

  public static ActWebviewAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewAgentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from act_webview_agent for this cast to hold.
    return (ActWebviewAgentBinding)bind(bindingComponent, view, R.layout.act_webview_agent);
  }
}
