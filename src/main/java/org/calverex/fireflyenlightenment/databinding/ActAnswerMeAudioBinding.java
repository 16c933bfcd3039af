/*
 * Declares the typed view holder for the act_answer_me_audio layout. It holds final references to
 * its app bar, collapsing toolbar, image, coordinator, RecyclerView, SmartRefreshLayout, title and
 * toolbar, plus a bindable PractiseMineAudioPresenter slot. Its static inflate and bind methods
 * delegate to ViewDataBinding, which builds the concrete subclass for
 * R.layout.act_answer_me_audio. The presenter is supplied afterwards through setViewModel.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.practice.PractiseMineAudioPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class ActAnswerMeAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by a subclass's setViewModel; it stays null until a presenter
   * is supplied.
   */
  @Bindable
  public PractiseMineAudioPresenter mViewModel;

  public ActAnswerMeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleView, Toolbar toolbar) {
    // The local field count sizes the base class's table of observed objects for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the presenter in mViewModel and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable PractiseMineAudioPresenter viewModel);

  @Nullable
  public PractiseMineAudioPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAnswerMeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with the default
    // DataBindingComponent and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAnswerMeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAnswerMeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Applies LayoutInflater rules for root and attachToRoot: root supplies layout params, and
    // attachToRoot adds the tree to it.
    return ViewDataBinding.<ActAnswerMeAudioBinding>inflateInternal(inflater, R.layout.act_answer_me_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAnswerMeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached and without
    // container layout params.
    return ViewDataBinding.<ActAnswerMeAudioBinding>inflateInternal(inflater, R.layout.act_answer_me_audio, null, false, component);
  }

  public static ActAnswerMeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnswerMeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class for an already inflated view; the cast
    // holds because that class extends this one.
    return (ActAnswerMeAudioBinding)bind(component, view, R.layout.act_answer_me_audio);
  }
}
