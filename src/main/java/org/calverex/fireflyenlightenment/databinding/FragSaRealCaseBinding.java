/*
 * Typed binding for frag_sa_real_case that exposes its StatefulLayout, its RecyclerView, its
 * SmartRefreshLayout and the FrameLayout mapped from id video_full_container, with a
 * SARealCasePresenter as the bindable model. Component-less inflate and bind calls forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.frag_sa_real_case. The subclass's setModel stores the presenter and schedules a rebind;
 * getModel returns the stored field.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.college.SARealCasePresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

@SuppressWarnings("unchecked")
public abstract class FragSaRealCaseBinding extends ViewDataBinding {
  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container; the implementation binds the presenter's refresh listener onto it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Located by id rather than by binding tag; no binding step writes to it.
   */
  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Null until setModel runs.
   */
  @Bindable
  public SARealCasePresenter mModel;

  /**
   * The views arrive already located, so the constructor only stores them.
   */
  public FragSaRealCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulLayout statefulLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statefulLayout = statefulLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.videoContainer = videoContainer;
  }

  public abstract void setModel(@Nullable SARealCasePresenter model);

  @Nullable
  public SARealCasePresenter getModel() {
    return mModel;
  }

  @NonNull
  public static FragSaRealCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSaRealCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragSaRealCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters to the inflated view.
    return ViewDataBinding.<FragSaRealCaseBinding>inflateInternal(inflater, R.layout.frag_sa_real_case, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragSaRealCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<FragSaRealCaseBinding>inflateInternal(inflater, R.layout.frag_sa_real_case, null, false, component);
  }

  public static FragSaRealCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragSaRealCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a root view of frag_sa_real_case.
    return (FragSaRealCaseBinding)bind(component, view, R.layout.frag_sa_real_case);
  }
}
