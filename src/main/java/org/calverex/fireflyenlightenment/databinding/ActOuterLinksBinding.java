/*
 * Gives typed access to the views of the act_outer_links layout and holds the OuterLinksPage they
 * are bound to. Every static inflate and bind overload ends in one of two library calls,
 * inflateInternal or bind, each given R.layout.act_outer_links, so the layout id appears in just
 * those two places. Overloads without a component argument pass DataBindingUtil's default
 * component. Storing and applying the view model is left to a subclass through the abstract
 * setViewModel, while getViewModel only reads the shared field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.hjq.shape.layout.ShapeFrameLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;

import app.mine.presenter.OuterLinksPage;

public abstract class ActOuterLinksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShapeFrameLayout inviteFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final NoDoubleClickImageView moreButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it, so it stays null until one is
   * called.
   */
  @Bindable
  public OuterLinksPage mViewModel;

  /**
   * Receives views the caller has already located and stores each in its final field by parameter
   * order; the first three arguments go unchanged to ViewDataBinding.
   */
  public ActOuterLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ShapeFrameLayout inviteFrame,
      ImageView backButton, NoDoubleClickImageView moreButton, CoordinatorLayout coordinatorLayout,
      ProgressBar progressBar, AppCompatTextView titleView, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.inviteFrame = inviteFrame;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable OuterLinksPage viewModel);

  @Nullable
  public OuterLinksPage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActOuterLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOuterLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActOuterLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOuterLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path: the library inflates act_outer_links and returns its binding,
    // typed by the type argument.
    return ViewDataBinding.<ActOuterLinksBinding>inflateInternal(inflater, R.layout.act_outer_links, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOuterLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // act_outer_links.
    return (ActOuterLinksBinding)bind(component, view, R.layout.act_outer_links);
  }

  @NonNull
  public static ActOuterLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
