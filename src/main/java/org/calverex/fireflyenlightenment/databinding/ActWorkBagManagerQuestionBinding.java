/*
 * Gives typed access to the views of the act_work_bag_manager_question layout and to the
 * WorkBagQuestionPresenter bound to them. The views include a search field, a radio group with
 * rbShared and rbNotShare, a RecyclerView, a SmartRefreshLayout and a StatefulLayout. The
 * constructor stores each view handed in by a subclass in a final field. mPresenter holds the
 * presenter; getPresenter reads it and subclasses set it through setPresenter. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id and cast the result.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import app.workbag.WorkBagQuestionPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.ClearEditTextView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

/**
 * Abstract so a subclass supplies setPresenter and the rebind logic. Callers obtain instances from
 * inflate or bind.
 */
public abstract class ActWorkBagManagerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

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
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RadioButton rbNotShare;

  @NonNull
  public final TextView tvQuestionZhuiwen;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvRbAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton rbShared;

  @NonNull
  public final TextView tvTextView24;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSort;

  @Bindable
  public WorkBagQuestionPresenter mPresenter;

  /**
   * Takes 22 views in a fixed order and assigns each to the field of the same name. Many arguments
   * share a type, such as the two FrameLayouts, the two RadioButtons and the several TextViews. A
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  public ActWorkBagManagerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backButton,
      CollapsingToolbarLayout collapsingToolbar, StatefulLayout contentStateful,
      ClearEditTextView etSearch, FrameLayout flAll, FrameLayout flTeacher, ImageView imageSearch,
      ImageView imageShare, LinearLayout llSearch, CoordinatorLayout coordinatorLayout,
      RadioButton rbNotShare, TextView tvQuestionZhuiwen, RadioGroup radioGroup, TextView tvRbAll,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RadioButton rbShared,
      TextView tvTextView24, AppCompatTextView tvTitle, Toolbar toolbar, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentStateful = contentStateful;
    this.etSearch = etSearch;
    this.flAll = flAll;
    this.flTeacher = flTeacher;
    this.imageSearch = imageSearch;
    this.imageShare = imageShare;
    this.llSearch = llSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.rbNotShare = rbNotShare;
    this.tvQuestionZhuiwen = tvQuestionZhuiwen;
    this.radioGroup = radioGroup;
    this.tvRbAll = tvRbAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rbShared = rbShared;
    this.tvTextView24 = tvTextView24;
    this.tvTitle = tvTitle;
    this.toolbar = toolbar;
    this.tvSort = tvSort;
  }

  public abstract void setPresenter(@Nullable WorkBagQuestionPresenter presenter);

  @Nullable
  public WorkBagQuestionPresenter getPresenter() {
    // Returns the last stored presenter, or null before any has been set.
    return mPresenter;
  }

  @NonNull
  public static ActWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true and a
    // non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal builds the binding for
    // act_work_bag_manager_question. The cast gives callers the typed fields.
    return (ActWorkBagManagerQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_manager_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActWorkBagManagerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and the caller must add it to a
    // view tree.
    return (ActWorkBagManagerQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_bag_manager_question, null, false, component);
  }

  public static ActWorkBagManagerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkBagManagerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component and this layout's id to obtain the binding for an already inflated
    // view.
    return (ActWorkBagManagerQuestionBinding) ViewDataBinding.bind(component, view, R.layout.act_work_bag_manager_question);
  }
}
