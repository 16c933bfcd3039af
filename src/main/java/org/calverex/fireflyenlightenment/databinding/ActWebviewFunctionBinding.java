/*
 * Exposes typed views of the act_webview_function layout, including its WebView, progress bar and
 * toolbar parts. It also holds the one bound variable, a WebPageController kept in mFunction.
 * Callers create the binding through the inflate or bind overloads, which pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given. The subclass
 * implements setFunction: it stores the controller, marks it dirty and schedules a rebind.
 * getFunction just reads the stored field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

import org.calverex.fireflyenlightenment.R;

import ui.WebPageController;

public abstract class ActWebviewFunctionBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass reads this field when it rebinds. Assigning it directly skips the dirty flag and
   * notification that setFunction raises, so the views keep the old title and listeners until
   * something else triggers a rebind.
   */
  @Bindable
  public WebPageController mFunction;

  /**
   * Parameter order matters: ActWebviewFunctionBindingImpl passes the slots of its bindings array
   * in exactly this order, for example slot 3 as backImage and slot 2 as titleView.
   */
  public ActWebviewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout frameLayout,
      CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      AppCompatImageView backImage, AppCompatTextView titleView, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.frameLayout = frameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.backImage = backImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActWebviewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root null and attachToRoot false leave the inflated tree detached, and the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<ActWebviewFunctionBinding>inflateInternal(inflater, R.layout.act_webview_function, null, false, bindingComponent);
  }

  @NonNull
  public static ActWebviewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root. When root is given, it also provides the layout
    // params.
    return ViewDataBinding.<ActWebviewFunctionBinding>inflateInternal(inflater, R.layout.act_webview_function, root, attachToRoot, bindingComponent);
  }

  public static ActWebviewFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from act_webview_function.
    return (ActWebviewFunctionBinding)bind(bindingComponent, view, R.layout.act_webview_function);
  }

  /**
   * Implementations must store the controller in mFunction and request a rebind so the title and
   * click listeners follow the new value. In ActWebviewFunctionBindingImpl, passing null clears
   * them.
   */
  public abstract void setFunction(@Nullable WebPageController function);

  @Nullable
  public WebPageController getFunction() {
    return mFunction;
  }
}
