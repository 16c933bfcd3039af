/*
 * Declares the abstract data binding for layout act_ass_help_details2: it holds final references
 * to twenty of the layout's views and a bindable HelpDetailController, while a concrete subclass
 * implements setHandler and writes the views. Static inflate and bind methods create or attach an
 * instance; the overloads without a component use DataBindingUtil.getDefaultComponent and all end
 * in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.HelpDetailController;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickImageView;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActAssHelpDetails2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ShapeTextView titleView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final ImageView levelImageView;

  @NonNull
  public final RecyclerView primaryRecyclerView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NoDoubleClickImageView closeImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView submitView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ShapeTextView scoreView;

  @NonNull
  public final ShapeTextView tv;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getHandler; nothing in this class assigns it, so its value depends on the concrete
   * setHandler.
   */
  @Bindable
  public HelpDetailController mHandler;

  /**
   * Stores each view in a field; four arrive under other names: bottomLayout goes to tv2, nickView
   * to text, insertTimeView to text2 and levelView to tv. _localFieldCount is the number of
   * observed sources the subclass registers.
   */
  public ActAssHelpDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ShapeTextView titleView, Guideline guideline, RoundedImageView avatarImageView,
      ImageView levelImageView, RecyclerView primaryRecyclerView,
      RecyclerView secondaryRecyclerView, StatefulLayout statefulLayout,
      CoordinatorLayout coordinatorLayout, NoDoubleClickImageView closeImageView,
      SmartRefreshLayout refreshLayout, ShapeTextView bottomLayout, ShapeTextView submitView,
      TextView nickView, TextView insertTimeView, ShapeTextView scoreView, ShapeTextView levelView,
      AppCompatTextView contentView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.titleView = titleView;
    this.guideline = guideline;
    this.avatarImageView = avatarImageView;
    this.levelImageView = levelImageView;
    this.primaryRecyclerView = primaryRecyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.statefulLayout = statefulLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.closeImageView = closeImageView;
    this.refreshLayout = refreshLayout;
    this.tv2 = bottomLayout;
    this.submitView = submitView;
    this.text = nickView;
    this.text2 = insertTimeView;
    this.scoreView = scoreView;
    this.tv = levelView;
    this.contentView = contentView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable HelpDetailController handler);

  @Nullable
  public HelpDetailController getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActAssHelpDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssHelpDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAssHelpDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_ass_help_details2 and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActAssHelpDetails2Binding>inflateInternal(inflater, R.layout.act_ass_help_details2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAssHelpDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied to the inflated
    // view.
    return ViewDataBinding.<ActAssHelpDetails2Binding>inflateInternal(inflater, R.layout.act_ass_help_details2, null, false, component);
  }

  public static ActAssHelpDetails2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from act_ass_help_details2, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssHelpDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for that layout id, cast here to this
    // class.
    return (ActAssHelpDetails2Binding)bind(component, view, R.layout.act_ass_help_details2);
  }
}
