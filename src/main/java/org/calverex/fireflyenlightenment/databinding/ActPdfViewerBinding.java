/*
 * Gives typed access to the eight views of the act_pdf_viewer layout and holds the
 * PdfViewerPresenter bound to them. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_pdf_viewer, supplying
 * DataBindingUtil's default component when none is given. Assigning and applying the presenter is
 * left to a subclass's setViewModel; getViewModel only reads the field.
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

import org.calverex.fireflyenlightenment.R;

import ui.PdfViewerPresenter;

public abstract class ActPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Unlike the outer-links binding, this field is named viewModel; getViewModel returns it, and it
   * stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public PdfViewerPresenter viewModel;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores each view handed in by the
   * caller into its final field by parameter order.
   */
  public ActPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      AppCompatImageView backButton, AppCompatTextView titleView, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.backButton = backButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PdfViewerPresenter viewModel);

  @Nullable
  public PdfViewerPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place that inflates; the type argument gives the returned binding its type.
    return ViewDataBinding.<ActPdfViewerBinding>inflateInternal(inflater, R.layout.act_pdf_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_pdf_viewer.
    return (ActPdfViewerBinding)bind(component, view, R.layout.act_pdf_viewer);
  }

  @NonNull
  public static ActPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
