/*
 * Declares the typed handle for the frag_sa_colleage layout: it exposes the layout's RecyclerView
 * and ViewPager as final fields and holds the ColleageTabsController bound to it. The static
 * inflate and bind factories all end in ViewDataBinding with that one layout id, and the concrete
 * subclass supplies setViewModel and the binding logic. Callers inflate or bind first, then call
 * setViewModel so the list can be filled.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.college.ColleageTabsController;

import org.calverex.fireflyenlightenment.R;

public abstract class FragSaColleageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Write this through setViewModel in the subclass, which also marks the binding dirty; assigning
   * the public field directly skips the rebind.
   */
  @Bindable
  public ColleageTabsController viewModel;

  public FragSaColleageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ColleageTabsController viewModel);

  @Nullable
  public ColleageTabsController getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragSaColleageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragSaColleageBinding>inflateInternal(inflater, R.layout.frag_sa_colleage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragSaColleageBinding>inflateInternal(inflater, R.layout.frag_sa_colleage, null, false, bindingComponent);
  }

  /**
   * Reuses a view already inflated from frag_sa_colleage instead of inflating a new one.
   */
  public static FragSaColleageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragSaColleageBinding)bind(bindingComponent, view, R.layout.frag_sa_colleage);
  }
}
