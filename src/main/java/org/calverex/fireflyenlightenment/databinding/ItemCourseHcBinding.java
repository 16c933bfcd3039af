/*
 * Abstract binding for the item_course_hc layout. It holds the four views a subclass resolves,
 * plus the CourseHCItemVM variable mVm that getVm returns. Static inflate and bind factories route
 * through DataBindingUtil's default component into ViewDataBinding and cast the result to this
 * type. Subclasses supply setVm, which has to store the value in mVm for getVm to reflect it.
 */
package org.calverex.fireflyenlightenment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.calverex.fireflyenlightenment.R;

public abstract class ItemCourseHcBinding extends ViewDataBinding {
  // variables
  @Bindable
  public org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM mVm;

  /**
   * The subclass resolves each view from the layout and passes it in here. _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  public ItemCourseHcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView contentView
        , com.makeramen.roundedimageview.RoundedImageView imageView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  @Nullable
  public org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM getVm() {
    // Returns whatever setVm last stored, or null if it has never been called.
    return mVm;
  }

  public abstract void setVm(@Nullable org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM Vm);


  // static methods
  @NonNull
  public static ItemCourseHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component. When attachToRoot is true, the inflated view is added
      // to root, following LayoutInflater's rules.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCourseHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The cast holds because inflateInternal builds whichever binding is registered for
      // item_course_hc.
      return (ItemCourseHcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_hc, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCourseHcBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCourseHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Without a parent, no parent layout params are applied to the inflated root.
      return (ItemCourseHcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_hc, null, false, bindingComponent);
  }
  public static ItemCourseHcBinding bind(@NonNull View view) {
      // view has to be the root of an inflated item_course_hc layout, or the cast in the overload
      // below fails.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCourseHcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Goes through ViewDataBinding's bind for the same layout id, which reuses a binding already
      // attached to the view if one exists.
      return (ItemCourseHcBinding)bind(bindingComponent, view, R.layout.item_course_hc);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  /**
   * Receives vm.content from the implementation; titleView above gets vm.title.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentView;
  /**
   * Receives the image loaded from vm.imgUrl.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imageView;
  /**
   * Left unbound by the implementation; it is resolved only through its view id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleView;
}
