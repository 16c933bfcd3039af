/*
 * Declares the binding for the act_work_bag_comments layout. It holds seven non-null view
 * references, filled once through the constructor, and a bindable presenter slot. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout
 * id, using the default binding component unless the caller supplies one. The concrete subclass
 * provides setViewModel and the rebinding logic.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.workbag.WorkBagCommentsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActWorkBagCommentsBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Holds the presenter last given to setViewModel; getViewModel only reads it back and never
   * triggers a rebind.
   */
  @Bindable
  public WorkBagCommentsPresenter mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the base class reserves; the
   * implementation passes 2, one for the comment list and one for the refresh-listener field.
   */
  public ActWorkBagCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, LinearLayout linearLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleView,
      AppCompatTextView subtitleView, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.lottieView = lottieView;
  }

  /**
   * Implementations store the presenter, mark it dirty and request a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable WorkBagCommentsPresenter viewModel);

  @Nullable
  public WorkBagCommentsPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ActWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWorkBagCommentsBinding>inflateInternal(inflater, R.layout.act_work_bag_comments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWorkBagCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone and the caller must
    // attach it.
    return ViewDataBinding.<ActWorkBagCommentsBinding>inflateInternal(inflater, R.layout.act_work_bag_comments, null, false, component);
  }

  public static ActWorkBagCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast assumes the view came from
    // act_work_bag_comments.
    return (ActWorkBagCommentsBinding)bind(component, view, R.layout.act_work_bag_comments);
  }
}
