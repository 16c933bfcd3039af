/*
 * Binds the item_practise_records layout to a PractiseRecordsItemVM and exposes seven views: a VIP
 * icon, a circular avatar, and text views for nick, extra text, insert time, content and delete.
 * The static inflate and bind methods create instances through ViewDataBinding for
 * R.layout.item_practise_records. The abstract setViewModel is implemented by a subclass that
 * stores the model in mViewModel and requests a rebind. A caller inflates or binds first and then
 * sets the model.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseRecordsItemVM;

public abstract class ItemPractiseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipIconView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nickView;

  @NonNull
  public final TextView extraTextView;

  @NonNull
  public final TextView insertTimeView;

  @NonNull
  public final TextView contentView;

  /**
   * The subclass never writes model data to deleteView or extraTextView; callers reach those two
   * views only through these fields.
   */
  @NonNull
  public final TextView deleteView;

  /**
   * Null until setViewModel assigns a model; getViewModel returns it as stored.
   */
  @Bindable
  public PractiseRecordsItemVM mViewModel;

  public ItemPractiseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipIconView, CircleImageView avatarView, TextView nickView, TextView extraTextView,
      TextView insertTimeView, TextView contentView, TextView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIconView = vipIconView;
    this.avatarView = avatarView;
    this.nickView = nickView;
    this.extraTextView = extraTextView;
    this.insertTimeView = insertTimeView;
    this.contentView = contentView;
    this.deleteView = deleteView;
  }

  public abstract void setViewModel(@Nullable PractiseRecordsItemVM viewModel);

  @Nullable
  public PractiseRecordsItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with a null parent, attachToRoot false
    // and the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<ItemPractiseRecordsBinding>inflateInternal(inflater, R.layout.item_practise_records, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPractiseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPractiseRecordsBinding>inflateInternal(inflater, R.layout.item_practise_records, null, false, component);
  }

  public static ItemPractiseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPractiseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; if the binding returned is of another type,
    // the cast throws ClassCastException.
    return (ItemPractiseRecordsBinding)bind(component, view, R.layout.item_practise_records);
  }
}
