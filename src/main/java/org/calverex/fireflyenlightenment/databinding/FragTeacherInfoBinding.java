/*
 * Exposes the views of the teacher-info layout as typed final fields, and offers static factories
 * that either inflate R.layout.frag_teacher_info or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that same layout id, so the
 * object returned is the concrete subclass for this layout. The class declares no bindable
 * variable, so the binding carries views only.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import org.calverex.fireflyenlightenment.R;

public abstract class FragTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cjdLayout;

  @NonNull
  public final ShapeLinearLayout layoutCjd;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final LinearLayout zizhiLayout;

  @NonNull
  public final RoundedImageView photoImage;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy; the fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  public FragTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cjdLayout, ShapeLinearLayout layoutCjd, LinearLayout experienceLayout,
      LinearLayout zizhiLayout, RoundedImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjdLayout = cjdLayout;
    this.layoutCjd = layoutCjd;
    this.experienceLayout = experienceLayout;
    this.zizhiLayout = zizhiLayout;
    this.photoImage = photoImage;
  }

  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is used to resolve the root view's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragTeacherInfoBinding)inflateInternal(inflater, R.layout.frag_teacher_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragTeacherInfoBinding)inflateInternal(inflater, R.layout.frag_teacher_info, null, false, component);
  }

  public static FragTeacherInfoBinding bind(@NonNull View view) {
    // The view must come from frag_teacher_info, the layout id this lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragTeacherInfoBinding)bind(component, view, R.layout.frag_teacher_info);
  }
}
