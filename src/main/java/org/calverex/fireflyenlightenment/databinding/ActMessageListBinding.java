/*
 * Gives typed access to the views of the act_message_list layout and holds the
 * MessageListPresenter those views show. Every static inflate and bind overload ends in the
 * four-argument inflate, the two-argument inflate or the two-argument bind, with DataBindingUtil's
 * default component filled in when the caller gives none. ViewDataBinding creates the instance,
 * which must be a concrete subclass because this class is abstract. Callers hand over the
 * presenter through setViewModel, which subclasses implement to schedule a rebind, while
 * getViewModel only reads the stored field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

import app.mine.presenter.MessageListPresenter;

/**
 * View fields are final and set once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class ActMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MessageListPresenter mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register, and
   * each view is stored exactly as passed, so a subclass must pass them in this parameter order.
   */
  public ActMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView backImage,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter and request a rebind, and a null argument detaches the
   * screen from any presenter.
   */
  public abstract void setViewModel(@Nullable MessageListPresenter viewModel);

  /**
   * Returns whatever was last stored, which is null before any presenter is set.
   */
  @Nullable
  public MessageListPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to act_message_list, and when attachToRoot is true the inflated view
    // is added to root.
    return ViewDataBinding.<ActMessageListBinding>inflateInternal(inflater, R.layout.act_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMessageListBinding>inflateInternal(inflater, R.layout.act_message_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from act_message_list, the layout id passed here.
    return (ActMessageListBinding)bind(component, view, R.layout.act_message_list);
  }
}
