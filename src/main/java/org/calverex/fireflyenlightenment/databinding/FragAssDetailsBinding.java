/*
 * Gives typed access to the views of the frag_ass_details layout and holds the
 * AssHelpDetailsPresenter it binds to. The inflate and bind overloads without a component argument
 * pass the default binding component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that already
 * exists. A subclass supplies setModel and fills the three final view fields through the
 * constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssHelpDetailsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragAssDetailsBinding extends ViewDataBinding {
  /**
   * Read back by getModel; this class never assigns it, so it stays null until a subclass's
   * setModel stores a value.
   */
  @Bindable
  public AssHelpDetailsPresenter mModel;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view arguments arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable slots to keep for change listeners.
   */
  public FragAssDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable AssHelpDetailsPresenter model);

  @Nullable
  public AssHelpDetailsPresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragAssDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAssDetailsBinding>inflateInternal(inflater, R.layout.frag_ass_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAssDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root comes back without a
    // parent.
    return ViewDataBinding.<FragAssDetailsBinding>inflateInternal(inflater, R.layout.frag_ass_details, null, false, component);
  }

  public static FragAssDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_ass_details layout, since the lookup is keyed by that
   * layout id.
   */
  @Deprecated
  public static FragAssDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragAssDetailsBinding)ViewDataBinding.bind(component, view, R.layout.frag_ass_details);
  }
}
