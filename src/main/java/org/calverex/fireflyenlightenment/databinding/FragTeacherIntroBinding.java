/*
 * Holds the typed view references and the bindable presenter for the teacher-intro layout, whose
 * name, nickname, photo, empty-state views and video list all follow that presenter. The static
 * inflate and bind factories all resolve to R.layout.frag_teacher_intro and return the concrete
 * subclass, which implements setViewModel. Callers inflate or bind first and then hand over a
 * TeacherIntroPresenter so the next binding pass can read it. Only the presenter changes over
 * time; every view field is fixed at construction.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.course.presenter.TeacherIntroPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;

public abstract class FragTeacherIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cjdLayout;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ShapeLinearLayout layoutCjd;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final LinearLayout zizhiLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView teacherCjd;

  @NonNull
  public final TextView nickText;

  /**
   * Set this through setViewModel, because the subclass there also marks the binding dirty and
   * schedules a rebind; assigning the field alone would not refresh the views.
   */
  @Bindable
  public TeacherIntroPresenter mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array, and each is stored
   * once in a final field.
   */
  public FragTeacherIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cjdLayout, Guideline guideline15, Guideline guideline16,
      Guideline guideline17, ImageView photoImage, ShapeLinearLayout layoutCjd,
      LinearLayout experienceLayout, StatefulLayout statefulLayout, LinearLayout zizhiLayout,
      RecyclerView recyclerView, TextView nameText, RoundedImageView teacherCjd,
      TextView nickText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjdLayout = cjdLayout;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.photoImage = photoImage;
    this.layoutCjd = layoutCjd;
    this.experienceLayout = experienceLayout;
    this.statefulLayout = statefulLayout;
    this.zizhiLayout = zizhiLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.teacherCjd = teacherCjd;
    this.nickText = nickText;
  }

  /**
   * Implementations store the presenter, flag it as changed and request a rebind; null is
   * accepted, and the next pass then binds null values into the views.
   */
  public abstract void setViewModel(@Nullable TeacherIntroPresenter viewModel);

  @Nullable
  public TeacherIntroPresenter getViewModel() {
    // Returns whatever was last set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the new tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTeacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragTeacherIntroBinding)inflateInternal(inflater, R.layout.frag_teacher_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragTeacherIntroBinding)inflateInternal(inflater, R.layout.frag_teacher_intro, null, false, component);
  }

  public static FragTeacherIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeacherIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from frag_teacher_intro, the layout id passed here.
    return (FragTeacherIntroBinding)bind(component, view, R.layout.frag_teacher_intro);
  }
}
