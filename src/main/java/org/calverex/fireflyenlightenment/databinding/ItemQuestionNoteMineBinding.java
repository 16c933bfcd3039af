/*
 * Declares the view handles and the bindable QuestionNoteMineItemVM for the
 * item_question_note_mine layout, and leaves setItem to a concrete subclass that applies the item
 * to the views. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or bind with that layout id. The shorter overloads supply the default binding component.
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

import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.mine.viewModel.QuestionNoteMineItemVM;

public abstract class ItemQuestionNoteMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView indexText;

  /**
   * Holds the last item given to setItem, or null before the first call; getItem returns it as is.
   */
  @Bindable
  public QuestionNoteMineItemVM mItem;

  /**
   * A subclass must pass the views in this parameter order, which matches the field order. The
   * local field count sizes the base class's observable registrations.
   */
  public ItemQuestionNoteMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editIcon, ImageView selectIcon, MaterialCardView cardView, TextView titleText,
      TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.selectIcon = selectIcon;
    this.cardView = cardView;
    this.titleText = titleText;
    this.indexText = indexText;
  }

  public abstract void setItem(@Nullable QuestionNoteMineItemVM item);

  @Nullable
  public QuestionNoteMineItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionNoteMineBinding>inflateInternal(inflater, R.layout.item_question_note_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNoteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemQuestionNoteMineBinding>inflateInternal(inflater, R.layout.item_question_note_mine, null, false, component);
  }

  public static ItemQuestionNoteMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionNoteMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_question_note_mine layout. The cast assumes the binding
    // looked up for that layout id is of this type.
    return (ItemQuestionNoteMineBinding)bind(component, view, R.layout.item_question_note_mine);
  }
}
