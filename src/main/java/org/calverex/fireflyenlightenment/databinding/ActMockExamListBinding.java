/*
 * Holds typed references to the views of the mock-exam list layout and the list view-model bound
 * to it, and offers static factories that inflate or attach that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_mock_exam_list, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The binding component decides
 * which concrete subclass is built, and that subclass locates the views and passes them up through
 * the constructor. Callers set the view-model through the abstract setViewModel, which a subclass
 * implements to store it in mViewModel and schedule a rebind.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import app.mockexam.MockListVM;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActMockExamListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView searchEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final NoDoubleClickImageView searchImage;

  @NonNull
  public final LinearLayout searchLayout;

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

  /**
   * Read back by getViewModel; assigning this public field directly stores the view-model without
   * the dirty flag and rebind request that the setViewModel implementation adds.
   */
  @Bindable
  public MockListVM mViewModel;

  /**
   * Receives views the subclass has already found in its mapped bindings array. _localFieldCount
   * is the number of observable slots the superclass tracks; the list implementation passes two,
   * one for the item list and one for the refresh-listener field.
   */
  public ActMockExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ClearEditTextView searchEdit,
      ImageView clearImage, NoDoubleClickImageView searchImage, LinearLayout searchLayout,
      StatefulLayout statefulLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.searchEdit = searchEdit;
    this.clearImage = clearImage;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must both store the value in mViewModel and mark the binding dirty, otherwise
   * getViewModel and the views fall out of step.
   */
  public abstract void setViewModel(@Nullable MockListVM viewModel);

  @Nullable
  public MockListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that never registered one get the
    // same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMockExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMockExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMockExamListBinding>inflateInternal(inflater, R.layout.act_mock_exam_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMockExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ActMockExamListBinding>inflateInternal(inflater, R.layout.act_mock_exam_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ActMockExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMockExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is asked for this layout's id.
    return (ActMockExamListBinding)bind(component, view, R.layout.act_mock_exam_list);
  }
}
