/*
 * Declares the typed binding for the act_ass_comment_details layout. It holds thirteen view
 * references fixed at construction and a bindable AssCommentDetailsPresenter, plus static
 * factories that inflate that layout or bind an existing root view. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_ass_comment_details,
 * and a subclass supplies setPresenter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ass.presenter.AssCommentDetailsPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class ActAssCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView followButton;

  /**
   * Holds the presenter that getPresenter returns; it stays null until a subclass's setPresenter
   * assigns it.
   */
  @Bindable
  public AssCommentDetailsPresenter presenter;

  /**
   * Stores each view exactly as passed, so a subclass must hand over its mapped views in this same
   * parameter order.
   */
  public ActAssCommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarView, ImageView imageView, RecyclerView recyclerView,
      StatefulLayout statefulLayout, SmartRefreshLayout refreshLayout, TextView nameView,
      TextView timeView, TextView contentView, TextView replyView, TextView likeView,
      AppCompatTextView titleView, Toolbar toolbar, ShapeTextView followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.statefulLayout = statefulLayout;
    this.refreshLayout = refreshLayout;
    this.nameView = nameView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.replyView = replyView;
    this.likeView = likeView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.followButton = followButton;
  }

  /**
   * Abstract so that each subclass decides how a new presenter is pushed to the views.
   */
  public abstract void setPresenter(@Nullable AssCommentDetailsPresenter presenter);

  @Nullable
  public AssCommentDetailsPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActAssCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAssCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAssCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_ass_comment_details and returns the binding tied to its root, with the
    // given component available to binding adapters.
    return ViewDataBinding.<ActAssCommentDetailsBinding>inflateInternal(inflater, R.layout.act_ass_comment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAssCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAssCommentDetailsBinding>inflateInternal(inflater, R.layout.act_ass_comment_details, null, false, component);
  }

  /**
   * view must be the root of an act_ass_comment_details layout, since the bind call checks it
   * against that layout id.
   */
  public static ActAssCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAssCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAssCommentDetailsBinding)ViewDataBinding.bind(component, view, R.layout.act_ass_comment_details);
  }
}
