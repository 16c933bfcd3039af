/*
 * Declares the binding for the item_work_bag_teacher_correct_txt layout. It exposes the teacher
 * text, avatar image, time text, the NoDoubleClickTextView delete control and the bindable view
 * model. The static inflate and bind methods all resolve to that layout, and the component-free
 * ones add DataBindingUtil's default component before delegating to ViewDataBinding. The subclass
 * implements setViewModel and writes mViewModel, which getViewModel returns.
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
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM;

public abstract class ItemWorkBagTeacherCorrectTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView teacherText;
  @NonNull
  public final RoundedImageView teacherAvatarImage;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final NoDoubleClickTextView deleteText;
  /**
   * Set by the subclass's setViewModel and read by its executeBindings; it may be null.
   */
  @Bindable
  public WorkBagTeacherCorrectTxtItemVM mViewModel;

  /**
   * The parameter names differ from the fields they fill: nameText goes to teacherText, photoImage
   * to teacherAvatarImage and insertTimeText to timeText. The subclass passes slots 2, 1 and 4 for
   * these, and slot 3 for deleteText.
   */
  public ItemWorkBagTeacherCorrectTxtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, RoundedImageView photoImage, TextView insertTimeText,
      NoDoubleClickTextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherText = nameText;
    this.teacherAvatarImage = photoImage;
    this.timeText = insertTimeText;
    this.deleteText = deleteText;
  }

  @Nullable
  public WorkBagTeacherCorrectTxtItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WorkBagTeacherCorrectTxtItemVM viewModel);

  @NonNull
  public static ItemWorkBagTeacherCorrectTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBagTeacherCorrectTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type for this layout, so no cast is needed.
    return ViewDataBinding.<ItemWorkBagTeacherCorrectTxtBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_txt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkBagTeacherCorrectTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWorkBagTeacherCorrectTxtBinding>inflateInternal(inflater, R.layout.item_work_bag_teacher_correct_txt, null, false, component);
  }

  public static ItemWorkBagTeacherCorrectTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBagTeacherCorrectTxtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemWorkBagTeacherCorrectTxtBinding)bind(component, view, R.layout.item_work_bag_teacher_correct_txt);
  }
}
