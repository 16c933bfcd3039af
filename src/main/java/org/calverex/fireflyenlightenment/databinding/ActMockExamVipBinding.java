/*
 * Declares the typed handle for the mock exam VIP screen layout, exposing its views as final
 * fields and holding the MockExamVipViewModel it is bound to. A subclass implements setViewModel
 * and does the actual binding work. Callers get an instance from the static inflate or bind
 * methods. Each of these passes the act_mock_exam_vip layout id to the data binding library and
 * uses the default binding component when none is given.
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

import app.mockexam.MockExamVipViewModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActMockExamVipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ClearEditTextView searchEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final NoDoubleClickImageView moreButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel stores the model here before scheduling a rebind, and getViewModel
   * just returns it, so it is null until a model has been set.
   */
  @Bindable
  public MockExamVipViewModel mViewModel;

  /**
   * Keeps the views the subclass has already resolved from the layout; _localFieldCount tells the
   * base class how many observable fields it may watch, and the subclass passes 1.
   */
  public ActMockExamVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      ClearEditTextView searchEditText, ImageView backButton, NoDoubleClickImageView moreButton,
      LinearLayout searchLayout, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppCompatTextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.searchEditText = searchEditText;
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.searchLayout = searchLayout;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this stores the model, marks it dirty and schedules a rebind; with a null
   * model the next pass sets null click listeners and hands null item data to the list adapter
   * binding.
   */
  public abstract void setViewModel(@Nullable MockExamVipViewModel viewModel);

  @Nullable
  public MockExamVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMockExamVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActMockExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMockExamVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates act_mock_exam_vip and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActMockExamVipBinding>inflateInternal(inflater, R.layout.act_mock_exam_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMockExamVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_mock_exam_vip.
    return (ActMockExamVipBinding)bind(component, view, R.layout.act_mock_exam_vip);
  }

  @NonNull
  public static ActMockExamVipBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
