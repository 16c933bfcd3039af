/*
 * Declares the data binding for the college-room layout. It exposes the content text, the rounded
 * image, the stateful container and the refresh layout, plus a bindable CollegeRoomPresenter.
 * Every static inflate and bind overload ends up targeting R.layout.frag_sa_colleage_room, and the
 * last two below are the ones that take an explicit component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.CollegeRoomPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragSaColleageRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CollegeRoomPresenter viewModel;

  /**
   * Stores the four view references handed over by the concrete binding; _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  public FragSaColleageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundedImageView image, StatefulLayout stateful,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.stateful = stateful;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete binding can also flag a rebind; assigning the field directly would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable CollegeRoomPresenter viewModel);

  @Nullable
  public CollegeRoomPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragSaColleageRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil; a null return from it is allowed by
    // the component parameter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaColleageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSaColleageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragSaColleageRoomBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragSaColleageRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attach step.
    return ViewDataBinding.<FragSaColleageRoomBinding>inflateInternal(inflater, R.layout.frag_sa_colleage_room, null, false, component);
  }

  public static FragSaColleageRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSaColleageRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up from the layout id, and the cast assumes the view was
    // inflated from this layout.
    return (FragSaColleageRoomBinding)bind(component, view, R.layout.frag_sa_colleage_room);
  }
}
