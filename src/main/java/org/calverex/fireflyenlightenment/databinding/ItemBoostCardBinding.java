/*
 * Declares the binding type for the item_boost_card layout as a holder of seven view references: a
 * shadow container, the root, a divider, three text views and a NoTouchRecycleview list. It
 * declares no bindable variable and no setter, so this type updates no content itself. The static
 * inflate and bind factories forward to the base ViewDataBinding helpers with that layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.NoTouchRecycleview;

/**
 * item_boost_card
 */
public abstract class ItemBoostCardBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecycleview recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView actionView;

  /**
   * Each view argument is stored as given, and _localFieldCount goes to the base class, which
   * sizes its table of observed objects from it.
   */
  public ItemBoostCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecycleview recyclerView, AppCompatTextView titleView, View divider,
      ConstraintLayout rootLayout, ShadowLayout shadowLayout, AppCompatTextView subtitleView,
      AppCompatTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.shadowLayout = shadowLayout;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  @NonNull
  public static ItemBoostCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not yet in any hierarchy.
    return ViewDataBinding.<ItemBoostCardBinding>inflateInternal(inflater, R.layout.item_boost_card, null, false, component);
  }

  @NonNull
  public static ItemBoostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ItemBoostCardBinding>inflateInternal(inflater, R.layout.item_boost_card, root, attachToRoot, component);
  }

  public static ItemBoostCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoostCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_boost_card.
    return (ItemBoostCardBinding)bind(component, view, R.layout.item_boost_card);
  }
}
