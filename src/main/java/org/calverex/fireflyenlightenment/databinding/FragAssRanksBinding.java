/*
 * Gives typed access to six views of the frag_ass_ranks layout: three rank images, a
 * StatefulLayout, a header LinearLayout and a RecyclerView. It also holds the AssRankFragment
 * bound to them. The inflate overloads without a component argument forward the default binding
 * component to the deprecated overloads, which inflate the layout by id through
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists, and setModel
 * is left to subclasses.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ass.presenter.AssRankFragment;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragAssRanksBinding extends ViewDataBinding {
  /**
   * Returned by getModel; this class never writes it, so it is null until a subclass's setModel
   * sets it.
   */
  @Bindable
  public AssRankFragment mModel;

  @NonNull
  public final ImageView firstRankImage;

  @NonNull
  public final ImageView secondRankImage;

  @NonNull
  public final ImageView thirdRankImage;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView rankList;

  /**
   * Each view parameter is stored unchanged in the matching final field; _localFieldCount goes to
   * the base class to size its observable slots.
   */
  public FragAssRanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstRankImage, ImageView secondRankImage, ImageView thirdRankImage,
      StatefulLayout statefulLayout, LinearLayout headerLayout, RecyclerView rankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRankImage = firstRankImage;
    this.secondRankImage = secondRankImage;
    this.thirdRankImage = thirdRankImage;
    this.statefulLayout = statefulLayout;
    this.headerLayout = headerLayout;
    this.rankList = rankList;
  }

  public abstract void setModel(@Nullable AssRankFragment model);

  @Nullable
  public AssRankFragment getModel() {
    return mModel;
  }

  @NonNull
  public static FragAssRanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAssRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAssRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAssRanksBinding>inflateInternal(inflater, R.layout.frag_ass_ranks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragAssRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragAssRanksBinding>inflateInternal(inflater, R.layout.frag_ass_ranks, null, false, component);
  }

  public static FragAssRanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a frag_ass_ranks layout, since the lookup uses that layout id.
   */
  @Deprecated
  public static FragAssRanksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragAssRanksBinding)ViewDataBinding.bind(component, view, R.layout.frag_ass_ranks);
  }
}
