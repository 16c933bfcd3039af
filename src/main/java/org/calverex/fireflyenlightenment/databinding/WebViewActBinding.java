/*
 * Declares the binding for the web_view_act layout. It holds final references to the toolbar, app
 * bar, collapsing toolbar, web view, progress bar, title text, close button and two layout roots,
 * plus a bindable WebViewHandler view model whose setter a subclass must supply. The static
 * inflate and bind methods create an instance, or attach one to an existing view, through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import ui.WebViewHandler;

public abstract class WebViewActBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final NoDoubleClickImageView closeButton;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  public WebViewHandler mViewModel;

  /**
   * The subclass calls this with views already located in the inflated hierarchy; _localFieldCount
   * is the number of observables that subclass watches.
   */
  public WebViewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorRoot, ProgressBar progressBar, LinearLayout contentRoot,
      NoDoubleClickImageView closeButton, AppCompatTextView titleText, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.progressBar = progressBar;
    this.contentRoot = contentRoot;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewHandler viewModel);

  @Nullable
  public WebViewHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebViewActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewActBinding>inflateInternal(inflater, R.layout.web_view_act, null, false, component);
  }

  @NonNull
  public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the given root only supplies layout parameters, and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActBinding>inflateInternal(inflater, R.layout.web_view_act, root, attachToRoot, component);
  }

  public static WebViewActBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view belongs to R.layout.web_view_act.
    return (WebViewActBinding)bind(component, view, R.layout.web_view_act);
  }
}
