/*
 * Declares the typed binding for the frag_mine_audio layout, exposing its RecyclerView and
 * SmartRefreshLayout plus a bindable MineAudioListPresenter slot. The field is named mHandler
 * while its accessors are setHandler and getHandler, and the setter is left to a subclass. The
 * inflate and bind factories all reach ViewDataBinding with this layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.practice.MineAudioListPresenter;

import org.calverex.fireflyenlightenment.R;

public abstract class FragMineAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getHandler returns this field as stored, so it reflects only what an implementation of
   * setHandler writes here.
   */
  @Bindable
  public MineAudioListPresenter mHandler;

  /**
   * Both views are supplied already located in the inflated layout and are kept for the binding's
   * lifetime.
   */
  public FragMineAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable MineAudioListPresenter handler);

  @Nullable
  public MineAudioListPresenter getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragMineAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, which leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMineAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMineAudioBinding>inflateInternal(inflater, R.layout.frag_mine_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragMineAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMineAudioBinding>inflateInternal(inflater, R.layout.frag_mine_audio, null, false, component);
  }

  public static FragMineAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_mine_audio.
    return (FragMineAudioBinding)bind(component, view, R.layout.frag_mine_audio);
  }
}
