/*
 * Declares the abstract binding for the item_word_grasp layout: two text views, an icon and a
 * bindable slot for a word-grasp model. Instances come from the inflate overloads, which lead to
 * inflateInternal with R.layout.item_word_grasp, or from bind on a view already inflated from that
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM;

public abstract class ItemWordGraspBinding extends ViewDataBinding {

  // views
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView icon;

  // variables

  @Bindable
  public WordGraspItemVM mViewModel;

  /**
   * The three views are stored as passed, so each argument must be the matching view from the
   * inflated layout.
   */
  public ItemWordGraspBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
  }

  /**
   * Abstract: the concrete binding stores the model and decides how its values reach the three
   * views.
   */
  public abstract void setViewModel(@Nullable WordGraspItemVM viewModel);
  @Nullable
  public WordGraspItemVM getViewModel() {
    // Returns the stored model, which is null until setViewModel has supplied one.
    return mViewModel;
  }

  @NonNull
  public static ItemWordGraspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemWordGraspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWordGraspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemWordGraspBinding>inflateInternal(inflater, R.layout.item_word_grasp, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ItemWordGraspBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item's root view gets no layout params from a container.
    return ViewDataBinding.<ItemWordGraspBinding>inflateInternal(inflater, R.layout.item_word_grasp, null, false, component);
  }
  public static ItemWordGraspBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWordGraspBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_word_grasp.
    return (ItemWordGraspBinding)bind(component, view, R.layout.item_word_grasp);
  }
}
