/*
 * Exposes typed views of the act_webview_functionv2 layout, including a WebView, a progress bar, a
 * share image and a ShapeFrameLayout. It holds one bound variable, an InviteWebController in
 * mFunction. The inflate and bind overloads pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component when the caller supplies none. The subclass fills the final
 * fields once through the constructor and implements setFunction. setFunction is the only path
 * shown here that also marks the binding dirty; getFunction returns the stored field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import org.calverex.fireflyenlightenment.R;

import ui.InviteWebController;

public abstract class ActWebviewFunctionv2Binding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Writing this field directly bypasses the dirty flag, so the close and share listeners stay
   * bound to the previous controller.
   */
  @Bindable
  public InviteWebController mFunction;

  /**
   * ActWebviewFunctionv2BindingImpl supplies slots in this order, for example slot 7 as shareImage
   * and slot 10 as shapeFrameLayout.
   */
  public ActWebviewFunctionv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ShapeFrameLayout shapeFrameLayout, CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      AppCompatImageView shareImage, AppCompatTextView titleView, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.shapeFrameLayout = shapeFrameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.shareImage = shareImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActWebviewFunctionv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewFunctionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root null and attachToRoot false return a detached tree that the caller must attach.
    return ViewDataBinding.<ActWebviewFunctionv2Binding>inflateInternal(inflater, R.layout.act_webview_functionv2, null, false, bindingComponent);
  }

  @NonNull
  public static ActWebviewFunctionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewFunctionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root. When root is given, it also provides the layout
    // params.
    return ViewDataBinding.<ActWebviewFunctionv2Binding>inflateInternal(inflater, R.layout.act_webview_functionv2, root, attachToRoot, bindingComponent);
  }

  public static ActWebviewFunctionv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewFunctionv2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from act_webview_functionv2.
    return (ActWebviewFunctionv2Binding)bind(bindingComponent, view, R.layout.act_webview_functionv2);
  }

  /**
   * Implementations must store the controller and request a rebind so the click listeners follow
   * it. In ActWebviewFunctionv2BindingImpl, passing null clears them.
   */
  public abstract void setFunction(@Nullable InviteWebController function);

  @Nullable
  public InviteWebController getFunction() {
    return mFunction;
  }
}
