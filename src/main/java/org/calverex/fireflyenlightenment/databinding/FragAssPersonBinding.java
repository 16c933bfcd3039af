/*
 * Gives typed access to the four views of the frag_ass_person layout: two RecyclerViews, a
 * SmartRefreshLayout and a HorizontalScrollView. It also holds the AssPersonListPresenter bound to
 * them. The inflate and bind overloads without a component argument forward the default binding
 * component to the deprecated ones, which resolve the layout by its id through ViewDataBinding.
 * setModel is left to a subclass.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssPersonListPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragAssPersonBinding extends ViewDataBinding {
  /**
   * Exposed through getModel; this class never assigns it, so it stays null until a subclass's
   * setModel sets it.
   */
  @Bindable
  public AssPersonListPresenter mModel;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView personList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * _localFieldCount fixes how many observable slots the base class keeps for change listeners;
   * the view arguments come from the inflated layout.
   */
  public FragAssPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList, RecyclerView personList, SmartRefreshLayout refreshLayout,
      HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.personList = personList;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable AssPersonListPresenter model);

  @Nullable
  public AssPersonListPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragAssPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAssPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAssPersonBinding>inflateInternal(inflater, R.layout.frag_ass_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAssPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is returned without a
    // parent.
    return ViewDataBinding.<FragAssPersonBinding>inflateInternal(inflater, R.layout.frag_ass_person, null, false, component);
  }

  public static FragAssPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_ass_person layout, because the lookup is keyed by that
   * layout id.
   */
  @Deprecated
  public static FragAssPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragAssPersonBinding)ViewDataBinding.bind(component, view, R.layout.frag_ass_person);
  }
}
