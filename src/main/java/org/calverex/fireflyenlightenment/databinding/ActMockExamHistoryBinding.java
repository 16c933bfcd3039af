/*
 * Declares typed fields for ten views of the act_mock_exam_history layout, plus a MockHistoryVM
 * slot and static factories that inflate or bind that layout. The constructor only stores views it
 * is given; finding them and all binding logic belong to the subclass, which must also implement
 * setViewModel. The factories without a component argument delegate to the deprecated ones and
 * pass DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mockexam.MockHistoryVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActMockExamHistoryBinding extends ViewDataBinding {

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
  public final ToggleButton toggleButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setViewModel in the subclass, and read by getViewModel and by each rebind pass.
   */
  @Bindable
  public MockHistoryVM mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount is the number
   * of observables the subclass watches.
   */
  public ActMockExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView backImage,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      ToggleButton toggleButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toggleButton = toggleButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so that the list, the
   * refresh listener and the back button follow it.
   */
  public abstract void setViewModel(@Nullable MockHistoryVM viewModel);

  @Nullable
  public MockHistoryVM getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal takes the place of a cast; the layout id must
    // resolve to this binding type.
    return ViewDataBinding.<ActMockExamHistoryBinding>inflateInternal(inflater, R.layout.act_mock_exam_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMockExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, the same as the parentless overload above.
    return ViewDataBinding.<ActMockExamHistoryBinding>inflateInternal(inflater, R.layout.act_mock_exam_history, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActMockExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id and casts the result to this type.
    return (ActMockExamHistoryBinding)bind(component, view, R.layout.act_mock_exam_history);
  }
}
