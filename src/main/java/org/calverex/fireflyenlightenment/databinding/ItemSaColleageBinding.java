/*
 * Holds typed references to the six views of the item_sa_colleage layout (avatar, title, date,
 * seeCount, subtitle and summary) and the SAColleageItemVM that they display. Its static methods
 * inflate that layout or bind an existing view to it, casting the result to this type. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Keeping views and data in step is left to a subclass through the
 * abstract setItem.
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

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageItemVM;

public abstract class ItemSaColleageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView seeCount;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView summary;

  /**
   * getItem returns this field, and a subclass's setItem is expected to assign it.
   */
  @Bindable
  public SAColleageItemVM mItem;

  /**
   * A subclass constructor passes each view in after finding it in the layout, and passes
   * _localFieldCount on to size the observed-object slots.
   */
  public ItemSaColleageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView title, TextView date, TextView seeCount, TextView subtitle,
      TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
    this.date = date;
    this.seeCount = seeCount;
    this.subtitle = subtitle;
    this.summary = summary;
  }

  /**
   * Left abstract, so a subclass decides how a new item is stored and how the views are refreshed.
   */
  public abstract void setItem(@Nullable SAColleageItemVM item);

  @Nullable
  public SAColleageItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSaColleageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view unattached and without layout parameters from
    // a parent.
    return (ItemSaColleageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sa_colleage, null, false, component);
  }

  @NonNull
  public static ItemSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaColleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSaColleageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sa_colleage, root, attachToRoot, component);
  }

  public static ItemSaColleageBinding bind(@NonNull View view) {
    // Binds an existing view; the cast in the overload below relies on it having been inflated
    // from item_sa_colleage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaColleageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSaColleageBinding)ViewDataBinding.bind(component, view, R.layout.item_sa_colleage);
  }
}
