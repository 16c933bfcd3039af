/*
 * Declares the view handles and the bindable QuestionNoteItemVM for the item_question_note_done
 * layout, and leaves setItem to a concrete subclass that pushes the item's values into the views.
 * The static factories either inflate that layout or wrap a view that is already inflated. The
 * short overloads fill in the default binding component and forward to the longer ones, which end
 * in ViewDataBinding.inflateInternal or bind with the layout id.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.material.card.MaterialCardView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.CircleImageView;
import org.calverex.fireflyenlightenment.module.home.viewModel.QuestionNoteItemVM;

public abstract class ItemQuestionNoteDoneBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ReadMoreTextView contentText;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final AppCompatTextView likeCountText;

  @NonNull
  public final ImageView officialIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView nickText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Holds the last item passed to setItem. It is null until the first call, and getItem returns it
   * unchanged.
   */
  @Bindable
  public QuestionNoteItemVM mItem;

  /**
   * Views arrive in parameter order, not field order: officialIcon comes third and deleteButton
   * fourth, so a subclass must pass them in exactly this sequence or a field ends up holding a
   * view meant for another role. The local field count tells the base class how many observables
   * may be registered.
   */
  public ItemQuestionNoteDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ReadMoreTextView contentText, ImageView officialIcon,
      ImageView deleteButton, ImageView vipIcon, AppCompatTextView likeCountText,
      MaterialCardView cardView, AppCompatTextView nickText, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.officialIcon = officialIcon;
    this.deleteButton = deleteButton;
    this.vipIcon = vipIcon;
    this.likeCountText = likeCountText;
    this.cardView = cardView;
    this.nickText = nickText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable QuestionNoteItemVM item);

  @Nullable
  public QuestionNoteItemVM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionNoteDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionNoteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNoteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the new view to it; false uses root only for
    // the view's layout params.
    return ViewDataBinding.<ItemQuestionNoteDoneBinding>inflateInternal(inflater, R.layout.item_question_note_done, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNoteDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemQuestionNoteDoneBinding>inflateInternal(inflater, R.layout.item_question_note_done, null, false, component);
  }

  public static ItemQuestionNoteDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionNoteDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_question_note_done layout. The cast assumes the binding
    // found for that layout id is of this type.
    return (ItemQuestionNoteDoneBinding)bind(component, view, R.layout.item_question_note_done);
  }
}
