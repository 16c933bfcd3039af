/*
 * Declares the view fields and the CollectionsPage variable for the act_collections_me layout,
 * leaving setViewModel abstract, and offers static inflate and bind entry points that resolve to
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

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

import org.calverex.fireflyenlightenment.R;

import app.mine.presenter.CollectionsPage;

public abstract class ActCollectionsMeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ToggleButton editToggle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public CollectionsPage mViewModel;

  /**
   * Stores the views the subclass located; _localFieldCount passes through to ViewDataBinding as
   * the number of observable slots the subclass will use.
   */
  public ActCollectionsMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView actionButton,
      CoordinatorLayout rootLayout, ToggleButton editToggle, RecyclerView recyclerView,
      AppCompatTextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.editToggle = editToggle;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * ActCollectionsMeBindingImpl implements this by storing the presenter in mViewModel, marking it
   * dirty and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable CollectionsPage viewModel);

  @Nullable
  public CollectionsPage getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActCollectionsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCollectionsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCollectionsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_collections_me under the given parent; attachToRoot decides whether the root
    // view is added to that parent.
    return ViewDataBinding.<ActCollectionsMeBinding>inflateInternal(inflater, R.layout.act_collections_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActCollectionsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActCollectionsMeBinding>inflateInternal(inflater, R.layout.act_collections_me, null, false, component);
  }

  public static ActCollectionsMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCollectionsMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from act_collections_me.
    return (ActCollectionsMeBinding)bind(component, view, R.layout.act_collections_me);
  }
}
