/*
 * Gives typed access to the inflated act_pte_knowlege layout. It holds final references to the app
 * bar, banner image, collapsing toolbar, back image, stateful container, root CoordinatorLayout,
 * RecyclerView, title text and toolbar, plus a bindable PteKnowlegeViewModel. The static inflate
 * and bind methods route through ViewDataBinding and cast the result to this type. A subclass
 * implements setViewModel and binds the list. Only the model can change after construction.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import ui.PteKnowlegeViewModel;

public abstract class ActPteKnowlegeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field. A direct write skips the dirty bit and rebind request in the
   * subclass's setViewModel, so the list and its click handling would stay stale.
   */
  @Bindable
  public PteKnowlegeViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Two separate
   * ImageView arguments, bannerImage and backImage, must be passed in this order to avoid swapping
   * them.
   */
  public ActPteKnowlegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bannerImage, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView backImage, StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, AppCompatTextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerImage = bannerImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.backImage = backImage;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind of the list.
   */
  public abstract void setViewModel(@Nullable PteKnowlegeViewModel viewModel);

  @Nullable
  public PteKnowlegeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return (ActPteKnowlegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_knowlege, null, false, component);
  }

  @NonNull
  public static ActPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPteKnowlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActPteKnowlegeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_pte_knowlege, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from act_pte_knowlege rather than inflating a
   * new one.
   */
  public static ActPteKnowlegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPteKnowlegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPteKnowlegeBinding)bind(component, view, R.layout.act_pte_knowlege);
  }
}
