/*
 * Defines the typed binding for the item_discuss_area layout. It holds nine named views from the
 * layout and a bindable DiscussAreaVM. Its static inflate and bind helpers resolve
 * R.layout.item_discuss_area through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.home.viewModel.DiscussAreaVM;

/**
 * Subclasses supply setVm and decide which of these views are driven by the model.
 */
public abstract class ItemDiscussAreaBinding extends ViewDataBinding {

  /**
   * A project widget rather than a framework ImageView, so casts in the subclass must match the
   * type the layout declares.
   */
  @NonNull
  public final org.calverex.fireflyenlightenment.common.widgets.CircleImageView avatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView content;

  /**
   * deleteIcon and commentCount are stored here but are not assigned from the model in the shown
   * subclass.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView likeCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;

  /**
   * Public, so writing it directly stores the model without dirty bits or a rebind; setVm does
   * both.
   */
  @Bindable
  public DiscussAreaVM vm;

  /**
   * The nine views are given in declaration order, not layout order, so a subclass must pass each
   * view in the position of its matching parameter.
   */
  public ItemDiscussAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      org.calverex.fireflyenlightenment.common.widgets.CircleImageView avatar,
      androidx.appcompat.widget.AppCompatTextView commentCount,
      androidx.appcompat.widget.AppCompatTextView content, ImageView deleteIcon, ImageView vipIcon,
      androidx.appcompat.widget.AppCompatTextView likeCount,
      androidx.appcompat.widget.AppCompatTextView nickname,
      androidx.appcompat.widget.AppCompatTextView bContent,
      androidx.appcompat.widget.AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentCount = commentCount;
    this.content = content;
    this.deleteIcon = deleteIcon;
    this.vipIcon = vipIcon;
    this.likeCount = likeCount;
    this.nickname = nickname;
    this.bContent = bContent;
    this.time = time;
  }

  public abstract void setVm(@Nullable DiscussAreaVM vm);

  @Nullable
  public DiscussAreaVM getVm() {
    return vm;
  }

  @NonNull
  public static ItemDiscussAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds if the library maps item_discuss_area to a subclass of this binding.
    return (ItemDiscussAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discuss_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscussAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return (ItemDiscussAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_discuss_area, null, false, component);
  }

  public static ItemDiscussAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_discuss_area; it is bound in place instead of being
    // inflated again.
    return (ItemDiscussAreaBinding)bind(component, view, R.layout.item_discuss_area);
  }
}
