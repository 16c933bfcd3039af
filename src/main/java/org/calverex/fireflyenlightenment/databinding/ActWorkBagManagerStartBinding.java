/*
 * Declares the shared shape of the work-bag manager start screen's binding: final references to
 * the layout's views, the bindable WorkBagManagerStartPresenter slot, and static factories that
 * inflate or bind the act_work_bag_manager_start layout. ActWorkBagManagerStartBindingImpl fills
 * the view fields through the constructor and implements setViewModel. Callers get an instance
 * from inflate or bind and then set the presenter.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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

import app.workbag.WorkBagManagerStartPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActWorkBagManagerStartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StatefulLayout contentStateful;

  @NonNull
  public final ClearEditTextView etSearch;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flTeacher;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton rbShared;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTextView;

  /**
   * Written by setViewModel in the implementation; getViewModel only reads it, so it stays null
   * until a presenter is set.
   */
  @Bindable
  public WorkBagManagerStartPresenter mViewModel;

  /**
   * Takes each view already cast by the caller, in this parameter order, and stores it as given.
   * _localFieldCount is the number of observable slots the implementation watches.
   */
  public ActWorkBagManagerStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      StatefulLayout contentStateful, ClearEditTextView etSearch, FrameLayout flAll,
      FrameLayout flTeacher, ImageView imageBack, ImageView imageSearch, LinearLayout llSearch,
      CoordinatorLayout coordinatorLayout, RadioButton rbAll, RadioGroup radioGroup, TextView tvTitle,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioButton rbShared,
      TextView tvSort, AppCompatTextView tvAppTitle, Toolbar toolbar, TextView tvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentStateful = contentStateful;
    this.etSearch = etSearch;
    this.flAll = flAll;
    this.flTeacher = flTeacher;
    this.imageBack = imageBack;
    this.imageSearch = imageSearch;
    this.llSearch = llSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.rbAll = rbAll;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rbShared = rbShared;
    this.tvSort = tvSort;
    this.tvAppTitle = tvAppTitle;
    this.toolbar = toolbar;
    this.tvTextView = tvTextView;
  }

  /**
   * The implementation stores the presenter, marks it dirty, reports the change and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WorkBagManagerStartPresenter viewModel);

  @Nullable
  public WorkBagManagerStartPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_work_bag_manager_start and returns the binding built
    // for it, which is then cast to this type.
    return (ActWorkBagManagerStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_manager_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the given component.
    return (ActWorkBagManagerStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_manager_start, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActWorkBagManagerStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagManagerStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view.
    return (ActWorkBagManagerStartBinding) ViewDataBinding.bind(component, view, R.layout.act_work_bag_manager_start);
  }
}
